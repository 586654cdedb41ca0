/*
 * Appyx node that builds a StateWrapper from its SelectionNodeInputs plugin and three dependencies
 * taken from stateHolder4, then renders StorageScreens.SelectionSheet with the presented state.
 * Construction requires a SelectionNodeInputs among the plugins. View follows Compose's
 * restart-group protocol, so it can be skipped when inputs are unchanged and re-run later with the
 * same arguments.
 */
package unnamed;

import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class SelectionNode extends Node {
   public final StateWrapper stateWrapper;

   public SelectionNode(BuildContext buildContext, List plugins, StateHolder4 stateHolder4) {
      super(buildContext, EmptyNodeView.INSTANCE, plugins);
      // Only the first SelectionNodeInputs plugin is used; when none is present vp.n is called and
      // construction does not complete.
      Object inputs = CollectionsKt.firstOrNull(CollectionsKt.filterIsInstance(getPlugins(), SelectionNodeInputs.class));
      if (inputs == null) {
         vp.n("Make sure to actually pass NodeInputs plugin to your node");
         throw null;
      }
      SelectionNodeInputs nodeInputs = (SelectionNodeInputs) inputs;
      StateHolderParams params = stateHolder4.state;
      // Each dependency is fetched once, here, and kept inside the wrapper.
      SuspendableSource source = (SuspendableSource) params.source.get();
      PushFtueStore pushStore = (PushFtueStore) params.pushStore.get();
      CoroutineScope scope = (CoroutineScope) params.scope.get();
      this.stateWrapper = new StateWrapper(nodeInputs, source, pushStore, scope, 10);
   }

   @Override
   public final void View(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1549885602);
      int dirty;
      // Unless the caller already supplied them, dirty records whether modifier changed (4) or not
      // (2) and whether this node changed (32) or not (16).
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(this) ? 32 : 16;
      }

      // The body is skipped only when dirty & 19 equals 18: both inputs are reported unchanged and
      // bit 0 is clear.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         // Shifting dirty left by 3 and masking with 112 moves the modifier's flag bits into the
         // slot of SelectionSheet's second parameter.
         StorageScreens.SelectionSheet(this.stateWrapper.present(8, composer), modifier, composer, dirty << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Registers a restart lambda that re-invokes View with the same modifier and original
         // flags when this scope is recomposed.
         scope.updateScope(new ComposableWrapper(changed, 21, this, modifier));
      }
   }
}
