/*
 * Holds a bitmap drawable and a flag saying whether it came from a cache. Two instances are equal
 * when both fields match, and the hash is the drawable hash times 31 plus the flag hash.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class CachedBitmap {
   public final BitmapDrawable drawable;
   public final boolean fromCache;

   public CachedBitmap(BitmapDrawable drawable, boolean fromCache) {
      this.drawable = drawable;
      this.fromCache = fromCache;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CachedBitmap)) {
            return false;
         }

         CachedBitmap bitmap = (CachedBitmap) other;
         // Both equals and hashCode call methods on drawable, so a null drawable throws
         // NullPointerException there.
         if (!this.drawable.equals(bitmap.drawable) || this.fromCache != bitmap.fromCache) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.fromCache) + this.drawable.hashCode() * 31;
   }
}
