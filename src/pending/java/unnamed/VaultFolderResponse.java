/*
 * Serializable response for a vault folder with four string fields and a creation timestamp. The
 * constructor takes the deserializer's bitmask of seen fields first and refuses to build unless
 * all five low bits are set. equals, hashCode and toString each cover every field in declaration
 * order.
 */
package unnamed;

import io.element.android.libraries.safemeet.api.VaultFolderResponse$Companion;
import kotlin.jvm.internal.Intrinsics;

@SerializableMarker
public final class VaultFolderResponse {
    /**
     * Single companion instance, created when the class is loaded.
     */
    public static final VaultFolderResponse$Companion Companion = new VaultFolderResponse$Companion();

    public final String folderId;
    public final String ownerUserId;
    public final String roomId;
    public final String displayName;
    public final long createdTs;

    public VaultFolderResponse(int seen, String folderId, String ownerUserId, String roomId, String displayName, long createdTs) {
        // The 0x1F mask keeps five low bits, one per field; for example, seen 15 (binary 01111)
        // lacks bit 4 and fails, while 31 or 63 pass because higher bits are ignored.
        if (31 != (seen & 0x1F)) {
            SerialUtils.throwMissingFields(seen, 31, VaultFolderResponseSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null still ends this path, so the final fields are
            // never left unassigned.
            throw null;
        }
        this.folderId = folderId;
        this.ownerUserId = ownerUserId;
        this.roomId = roomId;
        this.displayName = displayName;
        this.createdTs = createdTs;
    }

    @Override
    public boolean equals(Object serializer) {
        if (this == serializer) {
            return true;
        }
        if (!(serializer instanceof VaultFolderResponse)) {
            return false;
        }
        VaultFolderResponse other = (VaultFolderResponse) serializer;
        if (!Intrinsics.areEqual(folderId, other.folderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ownerUserId, other.ownerUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(roomId, other.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        // The timestamp is a primitive long, so it is compared with != rather than areEqual.
        if (createdTs != other.createdTs) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + folderId.hashCode();
        result = 31 * result + ownerUserId.hashCode();
        result = 31 * result + roomId.hashCode();
        result = 31 * result + displayName.hashCode();
        // Long.hashCode XORs the high and low 32 bits of the timestamp.
        result = 31 * result + Long.hashCode(createdTs);
        return result;
    }

    @Override
    public String toString() {
        // The text is built in three helper steps, ending with the timestamp and a closing
        // parenthesis.
        StringBuilder sb = StringBuilders.startBuilder(
                "VaultFolderResponse(folderId=", folderId, ", ownerUserId=", ownerUserId, ", roomId=");
        ComposeHashing.appendFields(sb, roomId, ", displayName=", displayName, ", createdTs=");
        return ComposeHashing.appendLong(createdTs, ")", sb);
    }
}
