/*
 * Holds suspension state for CameraPhotoUploader.uploadPhoto. On resume it stores the result, sets
 * the sign bit of label and re-enters the static uploadPhoto with the owner, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DmSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CameraPhotoUploader owner;

   public DmSuspendContinuation(CameraPhotoUploader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return CameraPhotoUploader.uploadPhoto(this.owner, null, this);
   }
}
