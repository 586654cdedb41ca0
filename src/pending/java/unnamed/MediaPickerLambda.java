/*
 * Composable restart callback that redraws a media picker screen from captured arguments: kind 0
 * calls MediaPickerScreens.show and any other kind calls h9h.b, each with the same argument order.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaPickerLambda implements Function2 {
   public final int kind;
   public final NotificationLevel presenter;
   public final boolean enabled;
   public final Function1 callback;
   public final Modifier state;
   public final boolean showHeader;

   /**
    * The two constructors take their parameters in different orders; kind is fixed by which
    * constructor is used, not by the trailing int.
    */
   public MediaPickerLambda(NotificationLevel presenter, Function1 callback, boolean enabled, Modifier state, boolean showHeader, int variant) {
      this.kind = 0;
      this.presenter = presenter;
      this.callback = callback;
      this.enabled = enabled;
      this.state = state;
      this.showHeader = showHeader;
   }

   public MediaPickerLambda(NotificationLevel presenter, boolean enabled, Function1 callback, boolean showHeader, Modifier state, int variant) {
      this.kind = 1;
      this.presenter = presenter;
      this.enabled = enabled;
      this.callback = callback;
      this.showHeader = showHeader;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      int changed;
      switch(this.kind) {
      case 0:
         // Flags are derived from updateChangedFlags(1) on each call, whatever change bits the
         // composer passed.
         changed = RecomposeScopeImplKt.updateChangedFlags(1);
         MediaPickerScreens.show(changed, composer, this.callback, this.state, this.presenter, this.enabled, this.showHeader);
         return Unit.INSTANCE;
      default:
         changed = RecomposeScopeImplKt.updateChangedFlags(1);
         h9h.b(changed, composer, this.callback, this.state, this.presenter, this.enabled, this.showHeader);
         return Unit.INSTANCE;
      }
   }
}
