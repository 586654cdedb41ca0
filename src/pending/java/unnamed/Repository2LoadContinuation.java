package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds the saved locals and the label of a Repository2.load call while it is suspended.
 */
public final class Repository2LoadContinuation extends ContinuationImpl {
    public ImmutableList list;
    public SyncClient syncClient;
    public boolean flag;
    public Object result;
    public int label;
    public final Repository2 repository;

    public Repository2LoadContinuation(Repository2 repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit marks this as a resumption, so load continues from label and does
        // not start a new call.
        this.label |= 0x80000000;
        return this.repository.load(null, this);
    }
}
