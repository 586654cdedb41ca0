/*
 * An immutable operation carrying a single length; equality and hashing depend only on that int,
 * and toString formats it through IntHolder3.format.
 */
package unnamed;

public final class TruncateOp extends TreeDestroyable {
   public final int length;

   public TruncateOp(int length) {
      this.length = length;
   }

   @Override
   public final String toString() {
      return "Truncate(length=" + IntHolder3.format(this.length) + ")";
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.length);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TruncateOp)) {
         return false;
      } else {
         return this.length == ((TruncateOp) other).length;
      }
   }
}
