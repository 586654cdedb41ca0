/*
 * Carries one boolean as a UiEvent, with equality and hashing on that flag alone and a text form
 * built by TextJoin.withBoolean.
 */
package unnamed;

public final class SearchAllowed implements UiEvent {
   public final boolean allowed;

   public SearchAllowed(boolean allowed) {
      this.allowed = allowed;
   }

   @Override
   public final boolean equals(Object other) {
      boolean var2;
      if (this != other) {
         label31: {
            if (other instanceof SearchAllowed) {
               var2 = ((SearchAllowed)other).allowed;
               // Equal only to another SearchAllowed with the same flag; any other type falls
               // through to false.
               if (this.allowed == var2) {
                  break label31;
               }
            }

            var2 = false;
            return var2;
         }
      }

      var2 = true;
      return var2;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.allowed);
   }

   @Override
   public final String toString() {
      return TextJoin.withBoolean("SetAllowedToSearch(value=", ")", this.allowed);
   }
}
