/*
 * Immutable value pairing a file name with a MIME type, usable as an attachment source; two
 * instances are equal exactly when both strings are equal, and hashCode and toString use the same
 * two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FileInfo implements AttachmentSource {
   public final String fileName;
   public final String mimeType;

   public FileInfo(String fileName, String mimeType) {
      // getClass() on each argument throws NullPointerException for null, so both fields are never
      // null, which equals and hashCode rely on.
      fileName.getClass();
      mimeType.getClass();
      this.fileName = fileName;
      this.mimeType = mimeType;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof FileInfo)) {
         return false;
      }
      FileInfo other = (FileInfo) obj;
      if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.mimeType, other.mimeType)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.mimeType.hashCode() + (this.fileName.hashCode() * 31);
   }

   @Override
   public final String toString() {
      return StringBuilders.join("File(fileName=", this.fileName, ", mimeType=", this.mimeType, ")");
   }
}
