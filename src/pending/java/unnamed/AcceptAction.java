/*
 * Wraps one knock-request Item as a KnockRequestEvent whose equality and hash depend only on that
 * item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptAction implements KnockRequestEvent {

   /**
    * The field cannot be reassigned after construction, which keeps equals and hashCode tied to
    * one item.
    */
   public final Item knockRequest;

   public AcceptAction(Item knockRequest) {
      this.knockRequest = knockRequest;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AcceptAction)) {
         return false;
      } else {
         AcceptAction var3 = (AcceptAction)other;
         // Intrinsics.areEqual treats two null items as equal and otherwise calls Item.equals.
         return Intrinsics.areEqual(this.knockRequest, var3.knockRequest);
      }
   }

   @Override
   public final int hashCode() {
      // A null knockRequest makes hashCode throw NullPointerException.
      return this.knockRequest.hashCode();
   }

   @Override
   public final String toString() {
      // The label reads "Accept", not the class name.
      return "Accept(knockRequest=" + this.knockRequest + ")";
   }
}
