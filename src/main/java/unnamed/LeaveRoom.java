/*
 * Immutable event describing a request to leave a room, carrying the room id and four flags:
 * needsConfirmation, isMeetingRoom, isVaultNoteRoom and isVaultFileRoom. Equality, hashing and the
 * text form all cover the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveRoom implements ContextMenuEvent {

   public final String roomId;
   public final boolean needsConfirmation;
   public final boolean isMeetingRoom;
   public final boolean isVaultNoteRoom;
   public final boolean isVaultFileRoom;

   public LeaveRoom(String roomId, boolean needsConfirmation, boolean isMeetingRoom,
                    boolean isVaultNoteRoom, boolean isVaultFileRoom) {
      // Throws NullPointerException for a null roomId, so equals and hashCode can use roomId
      // without a null guard.
      roomId.getClass();
      this.roomId = roomId;
      this.needsConfirmation = needsConfirmation;
      this.isMeetingRoom = isMeetingRoom;
      this.isVaultNoteRoom = isVaultNoteRoom;
      this.isVaultFileRoom = isVaultFileRoom;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof LeaveRoom) {
            LeaveRoom other = (LeaveRoom) obj;
            if (Intrinsics.areEqual(this.roomId, other.roomId) && this.needsConfirmation == other.needsConfirmation
                && this.isMeetingRoom == other.isMeetingRoom
                && this.isVaultNoteRoom == other.isVaultNoteRoom
                && this.isVaultFileRoom == other.isVaultFileRoom) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // roomId's hash times 31 seeds the chain; hashStep then folds in needsConfirmation,
      // isMeetingRoom and isVaultNoteRoom in that order, and isVaultFileRoom's hash is added last.
      int hashCode = this.roomId.hashCode() * 31;
      return Boolean.hashCode(this.isVaultFileRoom) + ComposeHashing.hashStep(
          ComposeHashing.hashStep(
              ComposeHashing.hashStep(hashCode, 31, this.needsConfirmation), 31, this.isMeetingRoom), 31,
          this.isVaultNoteRoom);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("LeaveRoom(roomId=");
      sb.append(this.roomId);
      sb.append(", needsConfirmation=");
      sb.append(this.needsConfirmation);
      sb.append(", isMeetingRoom=");
      // The remaining fields are written through helpers that take the labels in constructor
      // order, so the output lists the fields in the same order as the constructor.
      ComposeFailure.appendBooleans(
          sb, this.isMeetingRoom, ", isVaultNoteRoom=", this.isVaultNoteRoom, ", isVaultFileRoom="
      );
      return StringBuilders.finish(")", sb, this.isVaultFileRoom);
   }
}
