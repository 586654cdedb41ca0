/*
 * Wraps a room alias as a parcelable room id. The alias string is its only state: equality, hash
 * and toString all follow it, and a parcel holds just that one string, which CREATOR reads back in
 * the same order writeToParcel writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A room named by its alias (#name:server), as a room link or a mention names it. */
public final class RoomAliasId implements RoomId4 {
    public static final Parcelable.Creator<RoomAliasId> CREATOR = new Parcelable.Creator<RoomAliasId>() {
        @Override
        public RoomAliasId createFromParcel(Parcel in) {
            return new RoomAliasId(in.readString());
        }

        @Override
        public RoomAliasId[] newArray(int size) {
            return new RoomAliasId[size];
        }
    };

    public final String alias;

    public RoomAliasId(String alias) {
        this.alias = alias;
    }

    @Override
    public boolean equals(Object other) {
        // Two ids are equal only when both are RoomAliasId with equal alias strings, so an alias
        // never equals another RoomId4 kind.
        return other instanceof RoomAliasId && alias.equals(((RoomAliasId) other).alias);
    }

    @Override
    public int hashCode() {
        return alias.hashCode();
    }

    @Override
    public String toString() {
        return "Alias(alias=" + alias + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(alias);
    }
}
