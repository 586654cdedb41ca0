/*
 * A room id with its server names and a search mode, sent between components as a Parcelable;
 * writeToParcel writes the three fields in a fixed order that the creator must read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** A room with the servers to reach it through and a mode, parcelled by ParcelableCreator2 (id 22). */
public final class SearchItemWithMode implements Parcelable {
    public static final Parcelable.Creator<SearchItemWithMode> CREATOR = new ParcelableCreator2(22);
    public final String roomId;
    public final List<String> serverNames;
    public final SearchMode mode;

    public SearchItemWithMode(String roomId, List<String> serverNames, SearchMode mode) {
        this.roomId = roomId;
        this.serverNames = serverNames;
        this.mode = mode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The room id goes out wrapped in a RoomId2 as a Serializable, then the server list, then
        // the mode's name; reading must follow this order.
        dest.writeSerializable(new RoomId2(this.roomId));
        dest.writeStringList(this.serverNames);
        // A null mode throws NullPointerException here.
        dest.writeString(this.mode.name());
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when all three fields match; hashCode hashes the same three, so the two stay
        // consistent.
        return other instanceof SearchItemWithMode && this.roomId.equals(((SearchItemWithMode) other).roomId) && this.serverNames.equals(((SearchItemWithMode) other).serverNames) && this.mode == ((SearchItemWithMode) other).mode;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.roomId, this.serverNames, this.mode);
    }
}
