package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestExecutor executor;

    public RequestExecuteContinuation(RequestExecutor requestExecutor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.executor = requestExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption, following the Kotlin state-machine
        // convention. execute reads its progress from this continuation rather than from the null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.executor.execute(null, null, this);
    }
}
