/*
 * Wraps one PushGatewayNotification and delegates equality, hash and toString to it. The seen0
 * constructor requires bit 0, the notification's presence bit, and otherwise calls k3i.i and
 * throws; the one-argument constructor assigns without a check.
 */
package unnamed;

import io.element.android.libraries.push.impl.pushgateway.PushGatewayNotification$Companion;
import io.element.android.libraries.push.impl.pushgateway.PushGatewayNotifyBody$Companion;
import kotlin.jvm.internal.Intrinsics;

@l9e
public final class PushGatewayNotifyBody {
   public static final PushGatewayNotifyBody$Companion Companion = new PushGatewayNotifyBody$Companion();
   public final PushGatewayNotification notification;

   static {
      // Reading PushGatewayNotification.Companion forces PushGatewayNotification to be initialised
      // whenever this class is.
      PushGatewayNotification$Companion companion = PushGatewayNotification.Companion;
   }

   public PushGatewayNotifyBody(int seen0, PushGatewayNotification notification) {
      if((seen0 & 1) == 0) {
         k3i.i(seen0, 1, PushGatewayNotifyBodySerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.notification = notification;
      }
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PushGatewayNotifyBody)) {
         return false;
      } else {
         PushGatewayNotifyBody body = (PushGatewayNotifyBody)other;
         return Intrinsics.areEqual(this.notification, body.notification);
      }
   }

   public int hashCode() {
      // Requires a non-null notification, whereas equals compares null-safely through areEqual.
      return this.notification.hashCode();
   }

   public String toString() {
      return "PushGatewayNotifyBody(notification=" + this.notification + ")";
   }

   public PushGatewayNotifyBody(PushGatewayNotification notification) {
      this.notification = notification;
   }
}
