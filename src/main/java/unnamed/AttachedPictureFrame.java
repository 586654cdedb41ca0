/*
 * Holds one picture frame, named "APIC", with its MIME type, description, picture type code and
 * raw bytes, and copies the bytes and type code into a MediaMetadata builder through write. equals
 * and hashCode both use the four payload fields, so two frames with equal content compare equal
 * and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import androidx.media3.common.MediaMetadata;

public final class AttachedPictureFrame extends NamedValue2 {
   public final String mimeType;
   public final String description;
   public final int pictureType;
   public final byte[] pictureData;

   public AttachedPictureFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
      super("APIC");
      this.mimeType = mimeType;
      this.description = description;
      this.pictureType = pictureType;
      this.pictureData = pictureData;
   }

   @Override
   public final void write(MediaMetadata.Builder writer) {
      // Only the bytes and the type code reach the builder; the MIME type and description are not
      // passed on.
      writer.maybeSetArtworkData(this.pictureData, this.pictureType);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // Requires the exact class, not a subclass, so equality stays symmetric.
            if (AttachedPictureFrame.class == otherClass) {
               AttachedPictureFrame frame = (AttachedPictureFrame)other;
               // The byte arrays are compared element by element, and a null description matches
               // only another null description.
               if (this.pictureType != frame.pictureType
                  || !this.mimeType.equals(frame.mimeType)
                  || !Objects.equals(this.description, frame.description)
                  || !Arrays.equals(this.pictureData, frame.pictureData)) {
                  return false;
               }

               return result;
            }
         }

         return false;
      } else {
         return result;
      }
   }

   @Override
   public final int hashCode() {
      // For pictureType 3 the seed is (527 + 3) * 31 = 16430 before the MIME type is folded in.
      int hash = ComposeHashing.addHash((527 + this.pictureType) * 31, 31, this.mimeType);
      String text = this.description;
      int descriptionHash = text != null ? text.hashCode() : 0;
      return Arrays.hashCode(this.pictureData) + (descriptionHash + hash) * 31;
   }

   @Override
   public final String toString() {
      // Leaves out the picture bytes and the type code.
      return this.name + ": mimeType=" + this.mimeType + ", description=" + this.description;
   }
}
