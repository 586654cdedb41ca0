/*
 * Wraps a LiveKit RoomEvent as an SdkEventBase value, passing equality, hashing and the text form
 * on to the wrapped event.
 */
package unnamed;

import io.livekit.android.events.RoomEvent;
import kotlin.jvm.internal.Intrinsics;

public final class SdkEvent implements SdkEventBase {
   public final RoomEvent event;

   public SdkEvent(RoomEvent event) {
      this.event = event;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SdkEvent)) {
         return false;
      } else {
         // areEqual accepts null on both sides, but hashCode calls event directly, so event is
         // expected to be non-null.
         return Intrinsics.areEqual(this.event, ((SdkEvent) other).event);
      }
   }

   @Override
   public final int hashCode() {
      return this.event.hashCode();
   }

   @Override
   public final String toString() {
      return "SdkEvent(event=" + this.event + ")";
   }
}
