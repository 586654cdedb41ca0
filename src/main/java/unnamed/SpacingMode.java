/*
 * Enum of three spacing modes with a cached Kotlin entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SpacingMode {
   NONE,
   ZERO,
   SPACE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
