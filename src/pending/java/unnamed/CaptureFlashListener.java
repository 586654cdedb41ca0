/*
 * A Camera2 capture-result listener. When a result arrives and the owner has a pending callback,
 * it checks whether the request's flash mode matches the torch state the owner expects. On a match
 * it completes the callback with null and clears it.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;

public final class CaptureFlashListener implements Camera2CameraControlImpl.CaptureResultListener {
   public final FlashController owner;

   public CaptureFlashListener(FlashController owner) {
      this.owner = owner;
   }

   @Override
   public boolean onCaptureResult(TotalCaptureResult result) {
      FlashController owner = this.owner;
      // With no pending callback, results are ignored.
      if ((CompletionCallback)owner.pendingCallback != null) {
         // The flash mode is read from the request that produced the result; a missing value
         // counts as torch off.
         Integer flashMode = result.getRequest().get(CaptureRequest.FLASH_MODE);
         // 2 is CaptureRequest.FLASH_MODE_TORCH
         if ((flashMode != null && flashMode.intValue() == 2) == owner.expectedFlashOn) {
            ((CompletionCallback)owner.pendingCallback).complete(null);
            // Clearing the callback means a later matching result does not complete it a second
            // time.
            owner.pendingCallback = null;
         }
      }

      // Returns false on every path, whatever the result.
      return false;
   }
}
