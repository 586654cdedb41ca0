/*
 * A Parcelable value holding a non-null code string. Equality, hashing and parceling use only that
 * string, and CREATOR is a ParcelCreator built with 10.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationCode implements ParcelableItem {
    public final String code;

    public VerificationCode(String code) {
        // A null code throws NullPointerException here, so equals and hashCode can rely on a
        // non-null code.
        code.getClass();
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationCode)) {
            return false;
        }
        VerificationCode that = (VerificationCode) obj;
        return Intrinsics.areEqual(this.code, that.code);
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return ComposeFailure.l("DisplayVerificationCode(code=", this.code, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Writes only the code string, so reading it back must consume exactly one string.
        dest.writeString(this.code);
    }

    /**
     * Android reads this static CREATOR field when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<VerificationCode> CREATOR = new ParcelCreator(10);
}
