/*
 * Maps each State.Chain ordinal to a case number for switch statements: SPREAD 1, SPREAD_INSIDE 2,
 * PACKED 3, others 0.
 */
package unnamed;

import androidx.constraintlayout.core.state.State;

public abstract class LayoutModeSwitchMap {
   public static final int[] $SwitchMap$unnamed$lve = new int[State.Chain.values().length];

   static {
      // Each assignment is guarded separately, so a constant missing at runtime leaves only its
      // own slot at 0 instead of failing class initialization.
      try {
         $SwitchMap$unnamed$lve[State.Chain.SPREAD.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$lve[State.Chain.SPREAD_INSIDE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$lve[State.Chain.PACKED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
