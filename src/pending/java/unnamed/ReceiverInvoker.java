/*
 * An Invokable that takes a Composer and an Integer flags argument, calls target.apply with
 * updateChangedFlags(1) and that composer, and returns Unit. Every mode value leads to the same
 * call.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.bumble.appyx.core.node.Node;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReceiverInvoker implements Invokable2 {
   public final int mode;
   public final Node target;

   public ReceiverInvoker(Node composable, int i, int mode) {
      this.mode = mode;
      this.target = composable;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Node target = this.target;
      Composer composer2 = (Composer) composer;
      ((Integer) changed).getClass();
      switch (mode) {
         case 0:
            // The flags passed are updateChangedFlags(1), not the incoming changed value.
            target.apply(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
            return unit;
         default:
            target.apply(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
            return unit;
      }
   }
}
