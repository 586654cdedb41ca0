/*
 * Measures drawables and picks bitmap configs by API level. For a drawable backed by a bitmap, it
 * reports the bitmap's real pixel size instead of the drawable's intrinsic size. The static block
 * fixes the accepted configs and the default config once, when the class loads.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public abstract class BitmapUtils {
   /**
    * Set once in the static block: only ARGB_8888 below API 26, and ARGB_8888 plus one config from
    * Errors on API 26 and above.
    */
   public static final Bitmap.Config[] ALLOWED_CONFIGS;
   public static final Bitmap.Config DEFAULT_CONFIG;

   /**
    * Uses the bitmap's height only when the drawable is a BitmapDrawable with a non-null bitmap.
    * Otherwise it falls back to getIntrinsicHeight, which Android reports as -1 for drawables with
    * no intrinsic height.
    */
   public static final int getDrawableHeight(Drawable drawable) {
      BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable)drawable : null;
      Bitmap bitmap = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
      Bitmap source;
      if (bitmap != null) {
         source = bitmap;
      } else {
         source = null;
      }

      int height;
      if (source != null) {
         height = source.getHeight();
      } else {
         height = drawable.getIntrinsicHeight();
      }

      return height;
   }

   /**
    * Same rule as getDrawableHeight, applied to width.
    */
   public static final int getDrawableWidth(Drawable drawable) {
      BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable)drawable : null;
      Bitmap bitmap = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
      Bitmap source;
      if (bitmap != null) {
         source = bitmap;
      } else {
         source = null;
      }

      int width;
      if (source != null) {
         width = source.getWidth();
      } else {
         width = drawable.getIntrinsicWidth();
      }

      return width;
   }

   static {
      int sdk;
      Bitmap.Config[] configs;
      sdk = Build.VERSION.SDK_INT;
      // The API level is read once and tested twice, so ALLOWED_CONFIGS and DEFAULT_CONFIG always
      // agree on which side of API 26 the device is.
      if (sdk >= 26) {
         configs = new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Errors.extraConfig()};
      } else {
         configs = new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
      }

      ALLOWED_CONFIGS = configs;
      Bitmap.Config defaultConfig;
      if (sdk >= 26) {
         defaultConfig = Errors.defaultConfig();
      } else {
         defaultConfig = Bitmap.Config.ARGB_8888;
      }

      DEFAULT_CONFIG = defaultConfig;
   }
}
