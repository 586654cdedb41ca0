/*
 * ScanResult that wraps one content string; equals, hashCode and toString all use only that
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QrCodeScanned implements ScanResult {
   public final String content;

   public QrCodeScanned(String content) {
      this.content = content;
   }

   @Override
   public final boolean equals(Object p0) {
      if(this == p0) {
         return true;
      } else if(!(p0 instanceof QrCodeScanned)) {
         return false;
      } else {
         QrCodeScanned other = (QrCodeScanned)p0;
         // The comparison is null-safe, so two instances with null content are equal.
         return !Intrinsics.areEqual(this.content, other.content)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      // Requires content to be non-null; equal contents give equal hashes.
      return this.content.hashCode();
   }

   @Override
   public final String toString() {
      return StringHelpers.concat("QrCodeScanned(content=", this.content, ")");
   }
}
