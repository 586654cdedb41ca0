/*
 * Failed-operation state carrying a Status2 reason; equals, hashCode and toString all derive from
 * that reason.
 */
package unnamed;

public final class DidFailResult implements OperationState {
   public final Status2 reason;

   public DidFailResult(Status2 reason) {
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DidFailResult)) {
         return false;
      } else {
         DidFailResult result = (DidFailResult)other;
         // Reasons are compared by reference, not with equals, so two results match only when they
         // hold the same Status2 instance.
         if (this.reason != result.reason) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Identical reasons always give identical hashes, which keeps this consistent with equals.
      return this.reason.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DidFail(reason=");
      builder.append(this.reason);
      builder.append(')');
      return builder.toString();
   }
}
