/*
 * Parcelable value holding a source-control URL. Equality, hashing and the text form depend on url
 * alone, writeToParcel writes only that string, and the Parcel creator comes from CreatorFactory.
 * The int constructor serves decoding and checks that url was present; the String constructor sets
 * it directly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import io.element.android.features.licenses.impl.model.Scm$Companion;
import kotlin.jvm.internal.Intrinsics;

@SerializableMarker
public final class ScmInfo implements Parcelable {
   public static final Scm$Companion Companion = new Scm$Companion();
   public static final Parcelable.Creator<ScmInfo> CREATOR = new CreatorFactory(12);
   public final String url;

   /**
    * seen is the bit set of decoded fields.
    */
   public ScmInfo(int seen, String url) {
      // Bit 0 marks the required "url" field as present.
      if (1 != (seen & 1)) {
         // If bit 0 is clear, the missing url is reported with the serializer's descriptor and
         // control never reaches the assignment.
         SerialUtils.throwMissingFields(seen, 1, ScmSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.url = url;
   }

   @Override
   public final int describeContents() {
      // 0 means the parcel content carries no file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScmInfo)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.url, ((ScmInfo)other).url);
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return SharedOutlines.concat("Scm(url=", this.url, ")");
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Exactly one string is written, so the reading side must read exactly one string.
      dest.writeString(this.url);
   }

   /**
    * Sets url directly, with no presence check.
    */
   public ScmInfo(String url) {
      this.url = url;
   }
}
