/*
 * A stateless singleton marker that can travel through a Parcel. Every instance compares equal to
 * every other and shares one fixed hash and name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AddContactByQrCode implements ParcelableMarker2 {
    public static final AddContactByQrCode INSTANCE = new AddContactByQrCode();
    public static final Parcelable.Creator<AddContactByQrCode> CREATOR = new ParcelCreatorAdapter(26);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AddContactByQrCode) && true;
    }

    public final int hashCode() {
        return 515652834;
    }

    public final String toString() {
        return "AddContactByQrCode";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass() throws on a null parcel before anything is written.
        parcel.getClass();
        // A single int is the whole payload, because the object carries no fields.
        parcel.writeInt(1);
    }
}
