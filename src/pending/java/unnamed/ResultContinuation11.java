/*
 * Keeps suspended state for PhotoUploader.uploadPhotoFromUri; resuming stores the result, sets the
 * sign bit of label, and re-enters that static method with the uploader, a null argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation11 extends ContinuationImpl {

  public int label;

  public Object result;

  public final PhotoUploader uploader;

  public ResultContinuation11(PhotoUploader uploader, Continuation completion) {
    super(completion);
    this.uploader = uploader;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return PhotoUploader.uploadPhotoFromUri(uploader, null, this);
  }
}
