/*
 * Stateless login step with one shared INSTANCE. Every SelectHomeServerKey equals every other, the
 * hash code is a constant and the string form is "SelectHomeServer". It is parcelable, writes only
 * the int 1, and gets its CREATOR from ParcelableCreator(23).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectHomeServerKey implements LoginStep {
        public static final SelectHomeServerKey INSTANCE = new SelectHomeServerKey();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectHomeServerKey)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return -439502978;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "SelectHomeServer";
        }

        public static final Parcelable.Creator<SelectHomeServerKey> CREATOR = new ParcelableCreator(23);

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int i) {
            dest.getClass();
            // dest must be non-null, and this single int is all this step writes to the parcel.
            dest.writeInt(1);
        }
    }
