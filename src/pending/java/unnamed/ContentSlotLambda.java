/*
 * Composable content slot that draws a list item's icon. When the item has an image vector, it
 * draws that vector sized by the padding field and tinted with color; otherwise it runs the item's
 * own iconComposable.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ContentSlotLambda implements Lambda2 {
   public final float padding;
   public final InfoListItem item;
   public final long color;

   public ContentSlotLambda(InfoListItem item, float padding, long color) {
      this.item = item;
      this.padding = padding;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When shouldExecute reports no need to run, the group is skipped and the previous output is
      // kept.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         InfoListItem infoItem = this.item;
         if (infoItem.iconVector != null) {
            // Separate replaceable groups keep the two icon branches apart in the slot table when
            // an item switches between them.
            composer.startReplaceableGroup(861539884);
            Modifier modifier = ComposeJvm.size(Modifier.Companion, this.padding);
            IconComposables.drawIcon(infoItem.iconVector, null, modifier, this.color, composer, 48, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(861813893);
            ComposeHashing.invokeComposable(0, composer, infoItem.iconComposable, false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
