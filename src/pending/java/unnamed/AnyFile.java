/*
 * Download result that pairs a file with its plain metadata. Equals, hashCode and toString all use
 * both fields, so two results are equal only when the file and the metadata both match.
 */
package unnamed;

import java.io.File;

public final class AnyFile implements DownloadResult {
   public final File file;
   public final PlainFileMetadata fileInfo;

   public AnyFile(File file, PlainFileMetadata fileInfo) {
      this.file = file;
      this.fileInfo = fileInfo;
   }

   @Override
   public final File getFile() {
      return this.file;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnyFile)) {
         return false;
      } else {
         AnyFile that = (AnyFile)other;
         if (!this.file.equals(that.file)) {
            return false;
         } else {
            return this.fileInfo.equals(that.fileInfo);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: a file hash of 10 and a metadata hash of 3 give 10 * 31 + 3 = 313.
      return this.file.hashCode() * 31 + this.fileInfo.hashCode();
   }

   @Override
   public final String toString() {
      return "AnyFile(file=" + this.file + ", fileInfo=" + this.fileInfo + ")";
   }
}
