/*
 * Case holding one TimelineItem, with identity-based equality.
 */
package unnamed;

public final class PushFront extends TreeDestroyable {
   public final org.gallarel.rustcomponents.sdk.TimelineItem value;

   public PushFront(org.gallarel.rustcomponents.sdk.TimelineItem value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return "PushFront(value=" + this.value + ")";
   }

   @Override
   public final int hashCode() {
      // Dereferences value, so a null value throws here.
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PushFront)) {
         return false;
      } else {
         var that = (PushFront)other;
         // Equal only for the same TimelineItem object; this fits hashCode, since one object
         // always gives one hash.
         return this.value == that.value;
      }
   }
}
