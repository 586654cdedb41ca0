package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * OtherSession's parcel creator (OtherSession builds it with kind 8): it reads back the details that OtherSession
 * writes, with nothing in front of them.
 */
public final class OtherSessionCreator implements Parcelable.Creator<OtherSession> {
    public final int kind;

    public OtherSessionCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public OtherSession createFromParcel(Parcel parcel) {
        return new OtherSession(SessionVerificationRequestDetails2.CREATOR.createFromParcel(parcel));
    }

    @Override
    public OtherSession[] newArray(int size) {
        return new OtherSession[size];
    }
}
