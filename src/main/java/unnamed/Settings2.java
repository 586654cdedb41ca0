/*
 * Parcelable value that wraps one parcelable initial element. Equality, hashing and the text form
 * all come from that element alone, and parceling writes just that element with the caller's
 * flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Settings2 implements ParcelableMarker2 {
    public static final Parcelable.Creator<Settings2> CREATOR = new ParcelableCreator(12);
    public final ParcelableMarker5 initialElement;

    public Settings2(ParcelableMarker5 initialElement) {
        // A null element fails here with NullPointerException, so hashCode and writeToParcel can
        // dereference it unchecked.
        initialElement.getClass();
        this.initialElement = initialElement;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings2)) {
            return false;
        }
        // Compares the elements with equals, so two wrappers around equal elements are equal even
        // when they are different objects.
        return Intrinsics.areEqual(this.initialElement, ((Settings2) other).initialElement);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.initialElement.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Settings(initialElement=" + this.initialElement + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeParcelable(this.initialElement, flags);
    }
}
