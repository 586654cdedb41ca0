/*
 * Wraps one int with value semantics: equals, hashCode and toString all derive only from value, so
 * two instances holding 3 are equal and both print MenuItemsAvailability(value=3).
 */
package unnamed;

public final class MenuItemsAvailability {
   public final int value;

   public MenuItemsAvailability(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof MenuItemsAvailability) {
         if (this.value == ((MenuItemsAvailability)other).value) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "MenuItemsAvailability(value=" + this.value + ")";
   }
}
