/*
 * Location for a room: a Location3 carrying the owner, the room id and the SpaceLocation above the
 * room, with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomState extends Location3 {
    public final String owner;
    public final String roomId;
    public final SpaceLocation parentSpace;

    public RoomState(String owner, String roomId, SpaceLocation parentSpace) {
        super(owner);
        // A null roomId throws NullPointerException before any field is set; owner and parentSpace
        // are not checked here.
        roomId.getClass();
        this.owner = owner;
        this.roomId = roomId;
        this.parentSpace = parentSpace;
    }

    @Override
    public final String getOwner() {
        return this.owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoomState) {
                RoomState other = (RoomState) obj;
                // roomId is compared null-safely, but owner and parentSpace are dereferenced, so a
                // null in either throws here.
                if (this.owner.equals(other.owner) && Intrinsics.areEqual(this.roomId, other.roomId) && this.parentSpace.equals(other.parentSpace)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes owner and roomId through ComposeHashing.combineHash and then adds parentSpace's
        // hash, covering the same three fields equals compares.
        return this.parentSpace.hashCode()
                + (ComposeHashing.combineHash(this.owner.hashCode() * 31, 31, this.roomId));
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("Room(owner=", this.owner, ", roomId=", this.roomId, ", parentSpace=").append(this.parentSpace).append(")").toString();
    }
}
