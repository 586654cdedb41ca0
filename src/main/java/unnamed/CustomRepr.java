/*
 * Immutable value wrapper around one string; equality, hashing and the text form all come from
 * that string alone.
 */
package unnamed;

public final class CustomRepr extends ReprBase {
   public final String repr;

   public CustomRepr(String repr) {
      this.repr = repr;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomRepr)) {
         return false;
      } else {
         // repr must be non-null here and in hashCode, since both call methods on it directly.
         return this.repr.equals(((CustomRepr) other).repr);
      }
   }

   @Override
   public final int hashCode() {
      return this.repr.hashCode();
   }

   @Override
   public final String toString() {
      return SharedOutlines.appendWithSuffix(new StringBuilder("Custom(repr="), this.repr, ')');
   }
}
