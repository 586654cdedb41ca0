package unnamed;

public enum SpacingMode {
   NONE,
   ZERO,
   SPACE;

   /**
    * Entry list built once from values(), in declaration order.
    */
   private static final im4 $ENTRIES = new km4(values());
}
