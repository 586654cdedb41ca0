package unnamed;

import kotlin.enums.EnumEntries;

public enum Nullability {
   FORCE_FLEXIBILITY,
   NULLABLE,
   NOT_NULL;

   /**
    * Built once from values(), so it follows declaration order.
    */
   private static final EnumEntries $ENTRIES = new km4(values());
}
