/*
 * Continuation state for a suspending call to ClientState.T0. Its fields keep T0's locals across
 * suspension, result holds the last resumed value, and label records where to resume.
 */
package unnamed;

import java.io.File;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveFileContinuation extends ContinuationImpl {
    public File cacheFile;
    public File tempFile;
    public ImageFileMetadata request;
    public String packageName;
    public String fileName;
    public Request config;
    public String checksum;
    public Object result;
    public int label;
    public final ClientState owner;

    public SaveFileContinuation(ClientState clientState, Continuation continuationC) {
        super(continuationC);
        this.owner = clientState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption. T0 is re-entered with null arguments
        // and this continuation, and any result other than COROUTINE_SUSPENDED is boxed.
        this.label |= Integer.MIN_VALUE;
        Object objT0 = this.owner.T0(null, null, null, null, null, null, null, this);
        return objT0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objT0 : ResultBoxes.box(objT0);
    }
}
