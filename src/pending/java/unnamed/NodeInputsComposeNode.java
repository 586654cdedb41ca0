/*
 * A node that requires a NodeInputsPlugin and keeps the NodeInput entries found among its plugins.
 * In compose it shows a list-entry sheet whose dismiss and submit go to this node's onDismiss and
 * onSubmit. Composition records in $dirty whether the modifier and this node changed, remembers
 * both callbacks, and registers a wrapper for recomposition at the end.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;

public final class NodeInputsComposeNode extends RoomSelectNode {
   public final ComposeBlockFactory inputsHolder;
   public final ArrayList nodeInputs;

   public NodeInputsComposeNode(BuildContext context, List plugins, NodeScope nodeScope) {
      super(context, EmptyNodeView.INSTANCE, plugins);
      // Takes the first NodeInputsPlugin in allPlugins. Without one, construction never completes,
      // because Errors.fail is followed by throw null.
      NodeInputsPlugin plugin = (NodeInputsPlugin) CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance(this.allPlugins, NodeInputsPlugin.class));
      if (plugin == null) {
         Errors.fail("Make sure to actually pass NodeInputs plugin to your node");
         throw null;
      } else {
         this.inputsHolder = new ComposeBlockFactory(17, plugin.owner, (Stable) nodeScope.holder.provider.get());
         ArrayList inputs = new ArrayList<>();
         // Scans the constructor's plugins list rather than allPlugins, keeping the NodeInput
         // entries in their original order.
         for (Object element : plugins) {
            if (element instanceof NodeInput) {
               inputs.add(element);
            }
         }

         this.nodeInputs = inputs;
      }
   }

   @Override
   public final void compose(Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1811829633);
      int $dirty = $changed;
      // When the caller left bits 1 and 2 at 0, records 4 if the modifier changed, or 2 if it did
      // not.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
      }

      // Does the same for this node in bits 4 and 5: 32 if it changed, 16 if it did not.
      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(this) ? 32 : 16;
      }

      // With $changed 0 and nothing changed, $dirty is 2 | 16 = 18, and since 18 & 19 == 18 the
      // body may be skipped.
      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         ListEntryState listEntry = this.inputsHolder.createListEntry(8, $composer);
         // Both callbacks are remembered and rebuilt when this node instance changes.
         boolean dismissChanged = ($dirty & 112) == 32;
         Object dismissAction = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (dismissChanged || dismissAction == empty) {
            ZeroArgFunctionReference onDismissReference = new ZeroArgFunctionReference(0, this, NodeInputsComposeNode.class, "onDismiss", "onDismiss()V", 0, 0, 25);
            $composer.updateRememberedValue(onDismissReference);
            dismissAction = onDismissReference;
         }

         Function0 onDismiss = (Function0) dismissAction;
         boolean submitChanged = ($dirty & 112) == 32;
         // rememberedValue reads slots in call order, so the dismiss-then-submit order must stay
         // the same on every composition.
         Object submitAction = $composer.rememberedValue();
         if (submitChanged || submitAction == empty) {
            submitAction = new OneArgFunctionReference(1, this, NodeInputsComposeNode.class, "onSubmit", "onSubmit(Ljava/util/List;)V", 0, 0, 23);
            $composer.updateRememberedValue(submitAction);
         }

         // $dirty << 9 & 7168 moves the modifier flags from bits 1 to 3 into bits 10 to 12, so 4
         // becomes 2048.
         ListEntrySheet.show(listEntry, onDismiss, (Function1) submitAction, modifier, $composer, $dirty << 9 & 7168);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      // When endRestartGroup returns a scope, a wrapper holding the same $changed, this node and
      // the modifier is registered on it.
      if (scope != null) {
         scope.updateScope(new ComposableWrapper($changed, 17, this, modifier));
      }

   }
}
