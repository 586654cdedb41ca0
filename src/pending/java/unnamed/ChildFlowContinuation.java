/*
 * Continuation for CameraPhotoUploader.registerVaultFolder that keeps a folder name across a
 * suspension and re-enters that function on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChildFlowContinuation extends ContinuationImpl {
    public String folderName;
    public Object result;
    public int label;
    public final CameraPhotoUploader owner;

    public ChildFlowContinuation(final CameraPhotoUploader owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label flags this frame as resuming, so the re-entered function
        // continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return CameraPhotoUploader.registerVaultFolder(this.owner, null, null, this);
    }
}
