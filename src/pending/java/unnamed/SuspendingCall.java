/*
 * Continuation frame that resumes CameraPhotoUploader.uploadPhotoWithRetry. invokeSuspend records
 * the resumed value, sets label's sign bit, and calls the upload again with this frame. If the
 * upload suspends again, the suspension marker is returned; otherwise the result is passed through
 * ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public final CameraPhotoUploader this$0;
    public int label;
    public CameraPhotoUploader pending;

    public SuspendingCall(CameraPhotoUploader cameraPhotoUploader, Continuation continuation4) {
        super(continuation4);
        this.this$0 = cameraPhotoUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objUploadPhotoWithRetry = CameraPhotoUploader.uploadPhotoWithRetry(this.this$0, null, this);
        // COROUTINE_SUSPENDED must go back to the caller unchanged so the coroutine waits instead
        // of treating it as a result.
        if (objUploadPhotoWithRetry == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objUploadPhotoWithRetry;
        }
        // Only a completed upload reaches this point, so the boxing applies only to a final value.
        Failure resultWrapper2 = ResultBoxes.box(objUploadPhotoWithRetry);
        return resultWrapper2;
    }
}
