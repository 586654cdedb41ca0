/*
 * Compose content lambda for settings whose int variant picks which SettingsViews call runs.
 * invoke casts its two arguments to the Composer and the Integer change flags, and every branch
 * returns Unit. The two-int constructor always fixes variant 1; the byte overload keeps the given
 * variant.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsLambda implements Function2 {
   public final int variant;
   public final SettingsModel model;

   // The variant argument is ignored here; this constructor always selects variant 1.
   public SettingsLambda(SettingsModel model, int variant) {
      this.variant = 1;
      this.model = model;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      SettingsModel model = this.model;
      Composer composer = (Composer) composerArg;
      Integer changed = (Integer) changedArg;
      switch (variant) {
         // Variant 0 shows the full settings screen unless the composer may skip; (flags&3)==2
         // means no input changed.
         case 0: {
            int flags = changed;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               SettingsViews.settingsScreen(model, null, composer, 0, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1:
            // Variant 1 ignores changedArg and never skips, passing changed flags built from 1.
            SettingsViews.settingsContent(model, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 2: {
            int flags = changed;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               SettingsViews.settingsContent(model, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Any variant other than 0, 1 or 2 behaves exactly like variant 2.
         default: {
            int flags = changed;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               SettingsViews.settingsContent(model, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * The byte only tells this overload apart and is not stored; variant is kept as given.
    */
   public SettingsLambda(SettingsModel model, int variant, byte marker) {
      this.variant = variant;
      this.model = model;
   }
}
