/*
 * Immutable loading event carrying a direction and a timestamp. Equality needs both to match, and
 * the hash is the direction hash times 31 plus the timestamp hash.
 */
package unnamed;

public final class LoadingEvent implements LoadingEventBase {
   public final Direction direction;
   public final long timestamp;

   public LoadingEvent(Direction direction, long timestamp) {
      this.direction = direction;
      this.timestamp = timestamp;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingEvent)) {
         return false;
      } else {
         LoadingEvent event = (LoadingEvent) other;
         // The direction is compared by reference, so equal events must hold the same Direction
         // instance.
         if (this.direction != event.direction) {
            return false;
         } else {
            return this.timestamp == event.timestamp;
         }
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.timestamp) + this.direction.hashCode() * 31;
   }

   @Override
   public String toString() {
       return "LoadingIndicator(direction=" + this.direction + ", timestamp=" + this.timestamp + ")";
   }
}
