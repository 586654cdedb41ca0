/*
 * A RoomKey value pairing a room ID with a dialog context; equality, hash and text all use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DmKey implements RoomKey {

    public final String roomId;
    public final DialogContext dialogContext;

    public DmKey(String roomId, DialogContext dialogContext) {
        // Each getClass() throws NullPointerException on a null argument, which is why equals and
        // hashCode can use both fields without null checks.
        roomId.getClass();
        dialogContext.getClass();
        this.roomId = roomId;
        this.dialogContext = dialogContext;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DmKey)) {
            return false;
        }
        DmKey dmKey = (DmKey) other;
        if (!Intrinsics.areEqual(this.roomId, dmKey.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogContext, dmKey.dialogContext)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.roomId.hashCode();
        // Usual 31-multiplier combine: roomId.hashCode() * 31 + dialogContext.hashCode().
        return (result * 31) + this.dialogContext.hashCode();
    }

    public String toString() {
        return "Dm(roomId=" + this.roomId + ", dialogContext=" + this.dialogContext + ")";
    }
}
