/*
 * Byte accumulator that can also work out an output size for the current rotation.
 */
package unnamed;

import android.util.Size;

import java.io.Serializable;
import java.util.Arrays;
import androidx.camera.core.impl.utils.CameraOrientationUtil;

public final class RotatedFrameBuffer {
   /**
    * Shared three-byte constant.
    */
   public static final byte[] START_CODE = new byte[]{0, 0, 1};
   public int length;
   public int lensFacing;
   public boolean enabled;
   public Serializable data;

   public Size getOrientedSize(OutputConfig metadata) {
      // The size is null when the option is absent, and then null is returned without any
      // rotation.
      int rotation = metadata.getTargetRotation();
      Size size = (Size) metadata.retrieveOption(OutputConfig.OPTION_SIZE, null);
      int lensFacing = this.lensFacing;
      int length = this.length;
      if (size != null) {
         // The target rotation goes in as degrees, this.length is passed as the second rotation
         // argument, and lensFacing == 1 is passed as the facing flag.
         int degrees = CameraOrientationUtil.getRelativeImageRotation(CameraOrientationUtil.surfaceRotationToDegrees(rotation), length, 1 == lensFacing);
         // At 90 or 270 degrees the width and height are swapped; at 0 or 180 the size comes back
         // unchanged.
         if (degrees == 90 || degrees == 270) {
            return new Size(size.getHeight(), size.getWidth());
         }
      }

      return size;
   }

   public void append(byte[] bytes, int start, int length) {
      // While enabled is false, appends are dropped.
      if (!this.enabled) {
         return;
      }

      // count is length minus start, so the third argument acts as an end index; data must already
      // hold a byte array.
      int count = length - start;
      byte[] data = (byte[]) this.data;
      int capacity = data.length;
      int required = this.length + count;
      if (capacity < required) {
         // When the buffer is too small it grows to twice the needed size; with 10 bytes held, a
         // 16-byte capacity and 8 new bytes, the need is 18 and the new capacity is 36.
         this.data = Arrays.copyOf(data, required * 2);
      }

      System.arraycopy(bytes, start, (byte[]) this.data, this.length, count);
      this.length += count;
   }
}
