package unnamed;

import kotlin.enums.EnumEntries;

public enum SpacingMode {
   NONE,
   ZERO,
   SPACE;

   /**
    * Entry list built once from values(), in declaration order.
    */
   private static final EnumEntries $ENTRIES = new km4(values());
}
