/*
 * Immutable media description built from a URI, a normalized id, tags, renditions and a duration,
 * and compared and hashed on those fields. The constructor also walks the renditions once, which
 * requires each element to be a SubtitleEntry.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaSource2 {
   public final Uri uri;
   public final String id;
   public final List tags;
   public final ImmutableList2 renditions;
   public final long durationUs;

   static {
      // Key preparation for indexes 0 to 7 runs once, when the class is first initialised.
      Internal2.prepareKeys(0, 1, 2, 3, 4);
      Assertions.keyOf(5);
      Assertions.keyOf(6);
      Assertions.keyOf(7);
   }

   public MediaSource2(Uri uri, String id, LayoutSpec config, List tags, ImmutableList2 renditions, long durationUs) {
      this.uri = uri;
      // id is stored normalized, so equals and hashCode see the normalized form.
      this.id = TextNormalizer.normalize(id);
      this.tags = tags;
      this.renditions = renditions;
      ListBuilder builder = ImmutableList2.builder();
      for (int i = 0; i < renditions.size(); i++) {
         ((SubtitleEntry) renditions.get(i)).getClass();
         builder.add(new SubtitleEntry());
      }
      builder.build();
      this.durationUs = durationUs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MediaSource2) {
            MediaSource2 that = (MediaSource2) other;
            // Equality needs every stored field to match; id is compared with Objects.equals, so a
            // null id is allowed.
            if (this.uri.equals(that.uri)
               && Objects.equals(this.id, that.id)
               && Objects.equals(null, null)
               && this.tags.equals(that.tags)
               && this.renditions.equals(that.renditions)
               && this.durationUs == that.durationUs) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.uri.hashCode() * 31;
      String id = this.id;
      // 29791 is 31 cubed and 961 is 31 squared, so each term is weighted by a power of 31; a null
      // id adds 0.
      int withId = (result + (id == null ? 0 : id.hashCode())) * 29791;
      int withTags = (this.tags.hashCode() + withId) * 961;
      // The multiplication by 31L moves the sum into long, durationUs is added as a long and the
      // cast keeps the low 32 bits.
      return (int) ((this.renditions.hashCode() + withTags) * 31 * 31L + this.durationUs);
   }
}
