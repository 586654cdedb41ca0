/*
 * Three-constant enum, SUSPEND, DROP_OLDEST and DROP_LATEST, with a Kotlin entries list built once
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum cz0 {
   SUSPEND,
   DROP_OLDEST,
   DROP_LATEST;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   private cz0() {
   }
}
