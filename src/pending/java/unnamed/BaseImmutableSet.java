/*
 * Gives immutable sets the equality and hashing that the Set contract requires, so they match any
 * Set holding the same elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class BaseImmutableSet extends BaseImmutableCollection implements Set {
   public transient SetAsList asList;

   @Override
   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(o instanceof Set) {
         Set other = (Set)o;

         try {
            // Equal size plus containing all of the other set's elements means both hold the same
            // elements; for example, {1,2} against {2,1} passes.
            if(this.size() == other.size() && this.containsAll(other)) {
               return true;
            }
         } catch (NullPointerException | ClassCastException e) {
            // Sets that cannot be compared are treated as not equal.
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();
      int hash = 0;
      while (iterator.hasNext()) {
         Object e = iterator.next();
         // Sums the element hashes, with each null adding 0, as Set requires; a set of the
         // Integers 1 and 2 gives 3.
         hash += e != null ? e.hashCode() : 0;
      }

      return hash;
   }

   public BaseImmutableSet(int kind) {
      super(kind);
   }
}
