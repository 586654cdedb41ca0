/*
 * Wraps one content object of a Rust SDK binding type as a destroyable message value, with
 * equality, hash and text form all based on that content.
 */
package unnamed;

public final class RoomMessage2 extends DestroyableBase {
   public final org.gallarel.rustcomponents.sdk.ia content;

   public RoomMessage2(org.gallarel.rustcomponents.sdk.ia content) {
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoomMessage2)) {
         return false;
      } else {
         RoomMessage2 message = (RoomMessage2)other;
         // Content is compared by reference, so two messages are equal only when they wrap the
         // same object; hashCode uses the content's own hash.
         return this.content == message.content;
      }
   }

   @Override
   public final int hashCode() {
      return this.content.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RoomMessage(content=");
      builder.append(this.content);
      builder.append(')');
      return builder.toString();
   }
}
