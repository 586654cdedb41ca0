/*
 * An immutable key that names a room by id or alias, with an optional fallback URL. Two references
 * are equal only when both parts match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomReference implements MessageKey {
    public final RoomId4 roomIdOrAlias;
    public final String fallbackUrl;

    public RoomReference(RoomId4 roomIdOrAlias, String fallbackUrl) {
        this.roomIdOrAlias = roomIdOrAlias;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RoomReference)) {
            return false;
        } else {
            RoomReference reference = (RoomReference) other;
            // Intrinsics.areEqual treats two nulls as equal, so a null fallbackUrl matches only
            // another null.
            if (!Intrinsics.areEqual(this.roomIdOrAlias, reference.roomIdOrAlias)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fallbackUrl, reference.fallbackUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // roomIdOrAlias must be non-null here. A null fallbackUrl hashes as 0, which makes the
        // result roomHash * 31.
        int roomHash = this.roomIdOrAlias.hashCode();
        String url = this.fallbackUrl;
        int urlHash;
        if (url == null) {
            urlHash = 0;
        } else {
            urlHash = url.hashCode();
        }

        return roomHash * 31 + urlHash;
    }

    @Override
    public final String toString() {
        // The text begins with "Room(" rather than with the class name.
        return "Room(roomIdOrAlias=" + this.roomIdOrAlias + ", fallbackUrl=" + this.fallbackUrl + ")";
    }
}
