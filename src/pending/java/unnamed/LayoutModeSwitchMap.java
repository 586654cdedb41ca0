package unnamed;

/**
 * Maps lve ordinals to the case numbers 1 to 3.
 */
public abstract class LayoutModeSwitchMap {
   public static final int[] $SwitchMap$unnamed$lve = new int[lve.values().length];

   static {
      // Catching NoSuchFieldError leaves a missing constant's slot at 0.
      try {
         $SwitchMap$unnamed$lve[lve.SPREAD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$lve[lve.SPREAD_INSIDE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$lve[lve.PACKED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
