/*
 * Stateless Parcelable show-type singleton. Every instance equals every other and shares one fixed
 * hash code. Parceling writes only the integer 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EditNotificationShowType implements ShowType {
    public static final EditNotificationShowType INSTANCE = new EditNotificationShowType();
    public static final Parcelable.Creator<EditNotificationShowType> CREATOR = new ParcelCreators(28);

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EditNotificationShowType;
    }

    public int hashCode() {
        return 1055661260;
    }

    public String toString() {
        return "EditNotificationShowType";
    }

    public void writeToParcel(Parcel out, int flags) {
        // Null check on the parcel; a null throws NullPointerException before anything is written.
        out.getClass();
        out.writeInt(1);
    }
}
