/*
 * Continuation frame for MatrixSessionCache.loadSession. Besides result and label, it carries a
 * Mutex and a String field that this class itself never reads or writes. When resumed, it records
 * the result, sets the sign bit of label, and calls loadSession again with itself, boxing any
 * result that is not the suspended marker.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomLoaderContinuation extends ContinuationImpl {
    public Mutex state;
    public String roomId;
    public Object result;
    public int label;
    public final MatrixSessionCache this$0;

    public RoomLoaderContinuation(MatrixSessionCache session, Continuation continuation) {
        super(continuation);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLoadSession = this.this$0.loadSession(null, this);
        return objLoadSession == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadSession : ResultBoxes.box(objLoadSession);
    }
}
