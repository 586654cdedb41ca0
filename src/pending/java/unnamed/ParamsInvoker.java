/*
 * Stores the arguments for one NoteComposables.showBorderedBox call and repeats the call when
 * invoked with a Composer, returning Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamsInvoker implements Func2 {
   public final Modifier $modifier;
   public final float $borderWidth;
   public final long $boxWidthDp;
   public final boolean $isHtml;
   public final int $$default;

   public ParamsInvoker(float borderWidth, int changed, int defaults, long boxWidthDp, Modifier modifier, boolean isHtml) {
      this.$modifier = modifier;
      this.$borderWidth = borderWidth;
      this.$boxWidthDp = boxWidthDp;
      this.$isHtml = isHtml;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // The mask comes from the constant 1 rather than from any stored value, and the second
      // invoke argument is ignored.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      // The argument order follows showBorderedBox: border width, mask, defaults, box width,
      // composer, modifier, isHtml.
      NoteComposables.showBorderedBox(this.$borderWidth, flags, this.$$default, this.$boxWidthDp, composer, this.$modifier, this.$isHtml);
      return Unit.INSTANCE;
   }
}
