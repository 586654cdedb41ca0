/*
 * Builds a table from OverflowType ordinal to a case number: 1 for ExpandIndicator, 2 for
 * ExpandOrCollapseIndicator, and 0 for every other constant.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType;

public abstract class IndicatorSwitchMap {
   public static final int[] $SwitchMap$unnamed$ExpandIndicatorType;

   static {
      int[] map = new int[OverflowType.values().length];
      // Each constant gets its own try block, so if one constant is absent at runtime the other
      // entry is still filled.
      try {
         map[OverflowType.ExpandIndicator.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // Constant missing at runtime.
      }
      try {
         map[OverflowType.ExpandOrCollapseIndicator.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         // Constant missing at runtime.
      }
      $SwitchMap$unnamed$ExpandIndicatorType = map;
   }
}
