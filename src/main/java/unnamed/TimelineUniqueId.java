/*
 * A value wrapper around a string key; equality and hash depend on that key alone.
 */
package unnamed;

public final class TimelineUniqueId {
   public String key;

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true; otherwise only another TimelineUniqueId with an equal key
      // matches, and a null key here throws, as it does in hashCode.
      if (this != other) {
         if (other instanceof TimelineUniqueId) {
            TimelineUniqueId otherId = (TimelineUniqueId)other;
            if (this.key.equals(otherId.key)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilders.finish(new StringBuilder("TimelineUniqueId(id="), this.key, ')');
   }
}
