/*
 * An immutable room-alias record. The alias and room ID are required, while the name and avatar
 * URL may be null. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class containing information about a room alias.
 */
public final class RoomAliasInfo implements RoomReference {
    /**
     * The only field null-checked at construction; its hash starts the hash chain.
     */
    public final String roomAlias;

    /**
     * The ID of the room for this alias.
     */
    public final String roomId;

    /**
     * The name of the room for this alias, or `null`.
     */
    public final String roomName;

    /**
     * The avatar URL of the room for this alias, or `null`.
     */
    public final String roomAvatarUrl;

    public RoomAliasInfo(String roomAlias, String roomId, String roomName, String roomAvatarUrl) {
        // getClass() throws NullPointerException for a null alias before any field is set. roomId
        // is not checked here, but it must also be non-null because equals and hashCode call
        // methods on it.
        roomAlias.getClass();
        this.roomAlias = roomAlias;
        this.roomId = roomId;
        this.roomName = roomName;
        this.roomAvatarUrl = roomAvatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomAliasInfo)) {
            return false;
        }
        RoomAliasInfo roomAliasInfo = (RoomAliasInfo) other;
        // Fields are compared in declaration order. The nullable name and avatar go through
        // areEqual, so two nulls match.
        if (!Intrinsics.areEqual(this.roomAlias, roomAliasInfo.roomAlias) ||
                !this.roomId.equals(roomAliasInfo.roomId) ||
                !Intrinsics.areEqual(this.roomName, roomAliasInfo.roomName) ||
                !Intrinsics.areEqual(this.roomAvatarUrl, roomAliasInfo.roomAvatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain: the alias hash times 31 is folded with roomId by hashStep. Each
        // nullable field then adds its hash, or 0, with a multiply by 31 between them. With both
        // name and avatar null, the result is hashStep's value times 31.
        int result =
                ComposeHashing.hashStep(this.roomAlias.hashCode() * 31, 31, this.roomId);
        String str = this.roomName;
        int hashCode = str == null ? 0 : str.hashCode();
        int result2 = (result + hashCode) * 31;
        String str2 = this.roomAvatarUrl;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Output has the form Alias(roomAlias=..., roomId=..., roomName=..., roomAvatarUrl=...).
        return ComposeHashing.appendAll(
                (StringBuilder) StringBuilders.open(
                        "Alias(roomAlias=",
                        this.roomAlias,
                        ", roomId=",
                        this.roomId,
                        ", roomName="
                ),
                this.roomName,
                ", roomAvatarUrl=",
                this.roomAvatarUrl,
                ")"
        );
    }
}
