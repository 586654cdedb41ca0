/*
 * Parcelable SessionDetails variant that wraps one SessionVerificationRequestDetails2 and
 * delegates to it. getDetails returns it, equality and hashing use it, and writeToParcel writes
 * only what details itself writes. CREATOR is an OtherSessionCreator built with 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class OtherSession extends SessionDetails {

    public final SessionVerificationRequestDetails2 details;
    public static final Parcelable.Creator<OtherSession> CREATOR = new OtherSessionCreator(8);

    public OtherSession(SessionVerificationRequestDetails2 details) {
        super();
        this.details = details;
    }

    @Override // unnamed.SessionDetails
    public SessionVerificationRequestDetails2 getDetails() {
        return this.details;
    }

    public int hashCode() {
        // Unlike equals, which compares through the null-safe Intrinsics.areEqual, this throws
        // when details is null.
        return this.details.hashCode();
    }

    public String toString() {
        return "OtherSession(details=" + this.details + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherSession)) {
            return false;
        }
        return Intrinsics.areEqual(this.details, ((OtherSession) obj).details);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        this.details.writeToParcel(dest, flags);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }
}
