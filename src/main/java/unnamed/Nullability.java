/*
 * Lists three nullability modes; $ENTRIES caches the entries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Nullability {
   FORCE_FLEXIBILITY,
   NULLABLE,
   NOT_NULL;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
