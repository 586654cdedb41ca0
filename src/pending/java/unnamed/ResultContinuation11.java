package unnamed;

public final class ResultContinuation11 extends ContinuationImpl5 {

  public int label;

  public Object result;

  public final PhotoUploader uploader;

  public ResultContinuation11(PhotoUploader uploader, ContinuationImpl5 completion) {
    super(completion);
    this.uploader = uploader;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit in label marks a resumed call. uploadPhotoFromUri is then re-entered with this
    // continuation.
    this.label |= Integer.MIN_VALUE;
    return PhotoUploader.uploadPhotoFromUri(uploader, null, this);
  }
}
