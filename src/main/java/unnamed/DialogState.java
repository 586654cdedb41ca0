package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Matrix user as shown in lists and dialogs: id, with the display name and avatar url when
 * known. Parcelled as the id (wrapped in a Key2), then the display name, then the avatar url, the
 * order ParcelableCreatorFactory reads back.
 */
public final class DialogState implements Parcelable {
    public static final Parcelable.Creator<DialogState> CREATOR = new ParcelableCreatorFactory(1);
    public final String userId;
    public final String displayName;
    public final String avatarUrl;

    public DialogState(String userId, String displayName, String avatarUrl) {
        userId.getClass();
        this.userId = userId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogState)) {
            return false;
        }
        DialogState other = (DialogState) obj;
        return Intrinsics.areEqual(this.userId, other.userId)
                && Intrinsics.areEqual(this.displayName, other.displayName)
                && Intrinsics.areEqual(this.avatarUrl, other.avatarUrl);
    }

    @Override
    public final int hashCode() {
        int result = this.userId.hashCode() * 31;
        String name = this.displayName;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String url = this.avatarUrl;
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return "DialogState(userId=" + this.userId + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeSerializable(new Key2(this.userId));
        parcel.writeString(this.displayName);
        parcel.writeString(this.avatarUrl);
    }
}
