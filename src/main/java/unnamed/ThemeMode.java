/*
 * Ordered set of states, with later constants counting as further along.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeMode {
   DESTROYED,
   INITIALIZED,
   CREATED,
   STARTED,
   RESUMED;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   /**
    * Compares by declaration order, e.g. STARTED.isAtLeast(CREATED) is true and
    * CREATED.isAtLeast(STARTED) is false.
    */
   public final boolean isAtLeast(ThemeMode state) {
      boolean result;
      if (this.compareTo(state) >= 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
