/*
 * Immutable request value identifying an event by session, room and event id plus an optional
 * provider string, with field-by-field equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationEventRequest {
   public final String sessionId;
   public final String roomId;
   public final String eventId;
   public final String providerInfo;

   public NotificationEventRequest(String sessionId, String roomId, String eventId, String providerInfo) {
      super();
      this.sessionId = sessionId;
      this.roomId = roomId;
      this.eventId = eventId;
      this.providerInfo = providerInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationEventRequest)) {
         return false;
      } else {
         NotificationEventRequest request = (NotificationEventRequest)other;
         // The three ids are compared with equals directly, so they must be non-null. Only
         // providerInfo is compared null-safely, which matches hashCode, where a null providerInfo
         // adds 0.
         if (!this.sessionId.equals(request.sessionId)) {
            return false;
         } else if (!this.roomId.equals(request.roomId)) {
            return false;
         } else if (!this.eventId.equals(request.eventId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.providerInfo, request.providerInfo);
         }
      }
   }

   @Override
   public final int hashCode() {
      int sessionHash = this.sessionId.hashCode();
      int partial = ((sessionHash * 31 + this.roomId.hashCode()) * 31);
      // Fields are chained in declaration order as ((s*31 + r)*31 + e)*31 + p, with int overflow
      // wrapping. For example, hashes 1, 2, 3 and a null provider give ((31+2)*31+3)*31 = 31806.
      return (partial + this.eventId.hashCode()) * 31 + (this.providerInfo == null ? 0 : this.providerInfo.hashCode());
   }

   @Override
   public final String toString() {
      String session = this.sessionId;
      String room = this.roomId;
      String event = this.eventId;
      String provider = this.providerInfo;
      return "NotificationEventRequest(sessionId=" + session + ", roomId=" + room + ", eventId=" + event + ", providerInfo=" + provider + ")";
   }
}
