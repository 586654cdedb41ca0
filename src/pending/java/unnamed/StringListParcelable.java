/*
 * Parcelable that holds a name and an optional string list, written as numbered fields inside one
 * object header that ComposeHelpers3 opens and closes: field 1 is the list, field 2 the name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class StringListParcelable extends BaseParcelable {
   public static final Parcelable.Creator<StringListParcelable> CREATOR = new ParcelCreator(18);
   public final List values;
   public final String name;

   public StringListParcelable(String name, ArrayList values) {
      super();
      this.values = values;
      this.name = name;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ComposeHelpers3.beginObjectHeader(parcel, 20293);
      List values = this.values;
      // A null list writes no field 1 at all, while an empty list still gets its own field header.
      if (values != null) {
         int fieldHeader = ComposeHelpers3.beginObjectHeader(parcel, 1);
         parcel.writeStringList(values);
         ComposeHelpers3.finishObjectHeader(parcel, fieldHeader);
      }

      ComposeHelpers3.writeStringField(parcel, 2, this.name);
      ComposeHelpers3.finishObjectHeader(parcel, header);
   }
}
