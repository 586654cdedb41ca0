package unnamed;

/**
 * Continuation frame for uploadPhotoWithRetry. It saves the resumed result and the label.
 */
public final class SuspendingCall extends Continuation4 {
    public Object result;
    public final CameraPhotoUploader this$0;
    public int label;
    public CameraPhotoUploader pending;

    public SuspendingCall(CameraPhotoUploader cameraPhotoUploader, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = cameraPhotoUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so the callee continues from label rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        Object objUploadPhotoWithRetry = CameraPhotoUploader.uploadPhotoWithRetry(this.this$0, null, this);
        // The suspension marker is passed back unchanged. Only a finished value is wrapped.
        if (objUploadPhotoWithRetry == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objUploadPhotoWithRetry;
        }
        ResultWrapper2 resultWrapper2 = new ResultWrapper2(objUploadPhotoWithRetry);
        return resultWrapper2;
    }
}
