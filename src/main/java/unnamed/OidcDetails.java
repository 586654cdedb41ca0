/*
 * Parcelable value holding one url string. Equality, hashing and the text form all depend on url
 * alone, and writeToParcel writes only that string for CREATOR to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class OidcDetails implements Parcelable {
   public static final Parcelable.Creator<OidcDetails> CREATOR = new DetailsParcelCreator(7);
   public final String url;

   public OidcDetails(String url) {
      this.url = url;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object p0) {
      if(this == p0) {
         return true;
      } else if(!(p0 instanceof OidcDetails)) {
         return false;
      } else {
         OidcDetails other = (OidcDetails)p0;
         // Intrinsics.areEqual compares nulls without throwing, so two instances with null urls
         // count as equal.
         return !Intrinsics.areEqual(this.url, other.url)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      // Needs url to be non-null. Equal instances share a url, so their hashes match.
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return StringHelpers.concat("OidcDetails(url=", this.url, ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.url);
   }
}
