/*
 * Holds one entry's id, display values, visibility and timestamp, and moves them across a Parcel.
 * writeToParcel writes the id and alias as serializable wrappers, the visibility by its enum name
 * and the rest as strings and a long, in a fixed order. Equality and hashing use only the id,
 * alias and timestamp.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A room of the room directory: its id, name, alias, topic, avatar, who may join and a count; parcelled by ParcelableCreator2 (id 1). */
public final class SessionInfo2 implements Parcelable {
    /**
     * The creator is ParcelableCreator2 of kind 1, and it must read the fields back in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<SessionInfo2> CREATOR = new ParcelableCreator2(1);
    public final String sessionId;
    public final String name;
    public final String alias;
    public final String topic;
    public final String avatarUrl;
    public final SessionVisibility visibility;
    public final long timestamp;

    public SessionInfo2(String sessionId, String name, String alias, String topic, String avatarUrl, SessionVisibility visibility, long timestamp) {
        this.sessionId = sessionId;
        this.name = name;
        this.alias = alias;
        this.topic = topic;
        this.avatarUrl = avatarUrl;
        this.visibility = visibility;
        this.timestamp = timestamp;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(new RoomId2(this.sessionId));
        dest.writeString(this.name);
        // A null alias is written as a null serializable, not as a wrapper holding null.
        dest.writeSerializable(this.alias != null ? new StringValue(this.alias) : null);
        dest.writeString(this.topic);
        dest.writeString(this.avatarUrl);
        // Visibility is written by its enum name, so a null visibility throws here.
        dest.writeString(this.visibility.name());
        dest.writeLong(this.timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        // Name, topic, avatar URL and visibility don't count, so two entries with the same id,
        // alias and timestamp are equal; sessionId must be non-null, since its equals is called
        // directly.
        return other instanceof SessionInfo2 && this.sessionId.equals(((SessionInfo2) other).sessionId) && this.timestamp == ((SessionInfo2) other).timestamp && java.util.Objects.equals(this.alias, ((SessionInfo2) other).alias);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares, so equal entries hash alike.
        return java.util.Objects.hash(this.sessionId, this.alias, this.timestamp);
    }
}
