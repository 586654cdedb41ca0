/*
 * Static helpers for packing two floats into one long and interpolating such packed pairs, for hex
 * encoding and decoding of byte arrays, and for lazily created shared instances. Two composable
 * lambda singletons are also built when the class loads.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.os.Handler;
import android.os.Looper;

public abstract class MathUtils2 {

   public static final ComposableLambdaImpl floatSpringSpec =
       new ComposableLambdaImpl(-291971095, false, new ContentLambda(15));

   public static final ComposableLambdaImpl vectorSpringSpec =
       new ComposableLambdaImpl(-127470878, false, new ComposablePreviewLambda(18));

   /**
    * The first float's raw bits go into the high 32 bits and the second's into the low 32 bits;
    * for example (1.0f, 2.0f) gives 0x3F80000040000000.
    */
   public static final long packFloats(float val1, float val2) {
      long val1AsBits = (long) Float.floatToRawIntBits(val1);
      long val2AsBits = (long) Float.floatToRawIntBits(val2);
      // Masking the low part matters: a negative float's bits sign-extend when widened to long,
      // and without the mask they would overwrite the high half.
      return ((val1AsBits << 32) & -4294967296L) | (val2AsBits & 4294967295L);
   }

   public static DefaultConfig createDefaultConfig() {
      return new DefaultConfig(0);
   }

   /**
    * Double-checked locking: the unlocked read serves the common case, and the second read inside
    * the lock keeps two threads from both creating an instance. getCachedComponent,
    * getDispatchingExecutor and getMainScheduler follow the same pattern.
    */
   public static CachedResource getCachedResource() {
      if (CachedResource.instance != null) {
         return CachedResource.instance;
      } else {
         synchronized (CachedResource.class) {
            if (CachedResource.instance != null) {
               return CachedResource.instance;
            } else {
               CachedResource.instance = new CachedResource(0);
               return CachedResource.instance;
            }
         }
      }
   }

   public static CachedComponent getCachedComponent() {
      if (CachedComponent.instance != null) {
         return CachedComponent.instance;
      } else {
         synchronized (CachedComponent.class) {
            if (CachedComponent.instance != null) {
               return CachedComponent.instance;
            } else {
               CachedComponent.instance = new CachedComponent(0);
               return CachedComponent.instance;
            }
         }
      }
   }

   /**
    * Reads two hex digits per byte, high digit first, in either letter case; for example 0aFF
    * gives {10, -1}. An odd length or a non-hex digit goes to CoroutineErrors.fail and yields
    * null.
    */
   public static byte[] hexToBytes(String hex) {
      if (hex.length() % 2 != 0) {
         CoroutineErrors.fail("Expected a string of even length");
         return null;

      } else {
         int byteLength = hex.length() / 2;
         byte[] resultByteBuffer = new byte[byteLength];
         for (int i = 0; i < byteLength; ++i) {
            int high = Character.digit(hex.charAt(i * 2), 16);
            int low = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (high != -1 && low != -1) {
               resultByteBuffer[i] = (byte) (high * 16 + low);
            } else {
               CoroutineErrors.fail("input is not hexadecimal");
               return null;
            }
         }
         return resultByteBuffer;
      }
   }

   public static DispatchingExecutor getDispatchingExecutor() {
      if (DispatchingExecutor.instance != null) {
         return DispatchingExecutor.instance;
      } else {
         synchronized (DispatchingExecutor.class) {
            if (DispatchingExecutor.instance != null) {
               return DispatchingExecutor.instance;
            } else {
               DispatchingExecutor.instance = new DispatchingExecutor();
               return DispatchingExecutor.instance;
            }
         }
      }
   }

   public static final long lerpPacked(float fraction, long first, long second) {
      // Unpacks x from the high 32 bits and y from the low 32 bits of each argument, interpolates
      // each with the same fraction, and repacks the results in the packFloats layout.
      float x0 = Float.intBitsToFloat((int) (first >> 32));
      float x1 = Float.intBitsToFloat((int) (second >> 32));
      float v0 = Interpolation.lerp(x0, x1, fraction);

      float y0 = Float.intBitsToFloat((int) (first & 4294967295L));
      float y1 = Float.intBitsToFloat((int) (second & 4294967295L));
      float v1 = Interpolation.lerp(y0, y1, fraction);

      long v0AsBits = (long) Float.floatToRawIntBits(v0);
      long v1AsBits = (long) Float.floatToRawIntBits(v1);
      return ((v0AsBits << 32) & -4294967296L) | (v1AsBits & 4294967295L);
   }

   /**
    * Writes two lowercase characters per byte, so {10, -1} gives 0aff; masking with 0xff turns
    * negative bytes into 0..255 before indexing.
    */
   public static String bytesToHex(byte[] bytes) {
      String hex = "0123456789abcdef";
      StringBuilder result = new StringBuilder(bytes.length * 2);
      for (byte b : bytes) {
         int intValue = b & 0xff;
         result.append(hex.charAt(intValue / 0x10));
         result.append(hex.charAt(intValue % 0x10));
      }
      return result.toString();
   }

   /**
    * Shared scheduler bound to a Handler on the main looper, cached in
    * AvatarEditorUtils.sharedCache.
    */
   public static HandlerScheduler getMainScheduler() {
      if (AvatarEditorUtils.sharedCache != null) {
         return AvatarEditorUtils.sharedCache;
      } else {
         synchronized (AvatarEditorUtils.class) {
            if (AvatarEditorUtils.sharedCache != null) {
               return AvatarEditorUtils.sharedCache;
            } else {
               Handler handlerS = new Handler(Looper.getMainLooper());
               AvatarEditorUtils.sharedCache = new HandlerScheduler(handlerS);
               return AvatarEditorUtils.sharedCache;
            }
         }
      }
   }
}
