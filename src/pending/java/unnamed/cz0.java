package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Constant order fixes ordinal() and values(), which $ENTRIES is built from.
 */
public enum cz0 {
   SUSPEND,
   DROP_OLDEST,
   DROP_LATEST;

   private static final EnumEntries $ENTRIES = new km4(values());

   private cz0() {
   }
}
