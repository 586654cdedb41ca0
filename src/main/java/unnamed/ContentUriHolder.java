/*
 * Wraps a Uri so that equality, hash code and string form all come from that Uri; two holders of
 * equal Uris are equal.
 */
package unnamed;

import android.net.Uri;

public final class ContentUriHolder {
   public final Uri uri;

   public ContentUriHolder(Uri uri) {
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContentUriHolder) {
            // A holder built with a null uri throws NullPointerException here and in hashCode.
            if (this.uri.equals(((ContentUriHolder) other).uri)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.uri.hashCode();
   }

   @Override
   public final String toString() {
      return "ContentUri(uri=" + this.uri + ")";
   }
}
