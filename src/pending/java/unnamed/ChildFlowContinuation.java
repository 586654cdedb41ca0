package unnamed;

public final class ChildFlowContinuation extends ContinuationImpl5 {
    public String folderName;
    public Object result;
    public int label;
    public final CameraPhotoUploader owner;

    public ChildFlowContinuation(final CameraPhotoUploader owner, final ContinuationImpl5 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters registerVaultFolder with null arguments and this frame. Its return value,
        // including the suspension marker, passes straight through.
        return CameraPhotoUploader.registerVaultFolder(this.owner, null, null, this);
    }
}
