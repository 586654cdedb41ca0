/*
 * Value pairing a URL with a push key; equality and hashing use only these two strings, while
 * toString also prints fixed app, event and room values.
 */
package unnamed;

public final class PushGatewayParams {
   public final String url;
   public final String pushKey;

   public PushGatewayParams(String url, String pushKey) {
      this.url = url;
      this.pushKey = pushKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PushGatewayParams) {
            PushGatewayParams params = (PushGatewayParams) other;
            // Both fields are dereferenced here, so url and pushKey must be non-null.
            if (this.url.equals(params.url) && this.pushKey.equals(params.pushKey)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The added constants are the same for every instance, so the hash varies only with url and
      // pushKey, matching equals.
      int h = (this.url.hashCode() * 31 - 474731561) * 31;
      return ((this.pushKey.hashCode() + h) * 31 + 345454772) * 31 + 1765766530;
   }

   @Override
   public final String toString() {
      return "Params(url=" + this.url + ", appId=org.example.messenger, pushKey=" + this.pushKey + ", eventId=$THIS_IS_A_FAKE_EVENT_ID, roomId=!room:domain)";
   }
}
