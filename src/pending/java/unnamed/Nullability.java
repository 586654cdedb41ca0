package unnamed;

public enum Nullability {
   FORCE_FLEXIBILITY,
   NULLABLE,
   NOT_NULL;

   /**
    * Built once from values(), so it follows declaration order.
    */
   private static final im4 $ENTRIES = new km4(values());
}
