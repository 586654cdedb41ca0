/*
 * A ClientException that keeps its message and details in public fields and reports both together
 * from getMessage.
 */
package unnamed;

import org.gallarel.rustcomponents.sdk.ClientException;

public final class DetailedException extends ClientException {
   public final String message;
   public final String details;

   public DetailedException(String message, String details) {
      super(message, details);
      this.message = message;
      this.details = details;
   }

   @Override
   public final String getMessage() {
      // For message "timeout" and details "none" this yields "msg=timeout, details=none"; a null
      // part appears as "null".
      StringBuilder builder = new StringBuilder("msg=");
      builder.append(this.message);
      builder.append(", details=");
      builder.append(this.details);
      return builder.toString();
   }
}
