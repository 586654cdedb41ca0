/*
 * Composable callback that renders StatusComposables.renderStateBody for a ScreenModel; the
 * one-argument constructor gives kind 0 and the two-argument one gives kind 1.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.statusview.ScreenModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoomListLambda implements Function2 {
   public final int kind;
   public final ScreenModel navigator;

   public RoomListLambda(ScreenModel navigator) {
      this.kind = 0;
      this.navigator = navigator;
   }

   public RoomListLambda(ScreenModel navigator, int variant) {
      this.kind = 1;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      int changed = (Integer)second;
      Unit unit = Unit.INSTANCE;
      ScreenModel navigator = this.navigator;
      int flags;
      switch(this.kind) {
      case 0:
         flags = changed & 1;
         boolean shouldRender;
         // Kind 0 may skip: when the low two bits of changed are 2 and shouldExecute declines, the
         // group is skipped instead of rendered.
         if ((changed & 3) != 2) {
            shouldRender = true;
         } else {
            shouldRender = false;
         }

         if (composer.shouldExecute(shouldRender, flags)) {
            StatusComposables.renderStateBody(navigator, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      default:
         // Any other kind always renders and passes flags from updateChangedFlags(1) rather than
         // the incoming changed value.
         flags = RecomposeScopeImplKt.updateChangedFlags(1);
         StatusComposables.renderStateBody(navigator, composer, flags);
         return unit;
      }
   }
}
