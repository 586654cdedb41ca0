/*
 * Builds a navigation node that shows a room call log. The constructor takes the first
 * RoomCallLogInputs plugin from the node's plugins and reads its id. It then gets a
 * CallLogService, an ElementCallEntryPoint and a MatrixClient from the factory's providers and
 * creates one RoomCallLogPresenter from them. View runs that presenter inside composition and
 * hands its state, a remembered back callback and the caller's modifier to RoomCallLogView, so
 * every recomposition presents through the same presenter instance.
 */
package unnamed;

import com.bumble.appyx.core.plugin.Plugin;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;

public class PluginNodeContent extends Node {
   public final RoomCallLogPresenter renderer;

   public PluginNodeContent(BuildContext buildContext, List inputs, RoomCallLogPresenterAssistedFactory providerContainer) {
      super(buildContext, EmptyNodeView.INSTANCE, inputs);
      // Only the first plugin of type RoomCallLogInputs counts, and any later ones are ignored. If
      // there is none, construction stops here, because the id has no other source.
      Object inputNode = ListHelpers.firstOrNull(ListHelpers.filterIsInstance(getPlugins(), RoomCallLogInputs.class));
      if (inputNode == null) {
         CoroutineErrors.fail("Make sure to actually pass NodeInputs plugin to your node");
         throw null;
      }

      String id = ((RoomCallLogInputs) (Plugin) inputNode).id;
      // getClass() acts as a null check: a null id throws NullPointerException here rather than
      // later inside the presenter. Each provider result below is guarded the same way.
      id.getClass();
      RoomCallLogPresenterFactory holder = providerContainer.holder;
      Object callLogService = holder.callLogServiceProvider.get();
      callLogService.getClass();
      CallLogService service = (CallLogService) callLogService;
      Object entryPoint = holder.entryPointProvider.get();
      entryPoint.getClass();
      ElementCallEntryPoint callEntryPoint = (ElementCallEntryPoint) entryPoint;
      Object client = holder.clientProvider.get();
      client.getClass();
      MatrixClient chatClient = (MatrixClient) client;
      this.renderer = new RoomCallLogPresenter(id, service, callEntryPoint, chatClient);
   }

   @Override
   public final void View(Modifier modifier, Composer composer, int changed) {
      modifier.getClass();
      composer.startRestartGroup(-674138822);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(this) ? 32 : 16;
      }

      int unchanged = 0;
      // The body may be skipped only when dirty & 0x13 equals 18, meaning bit 0 is clear, the
      // modifier was reported unchanged (2) and this was reported unchanged (16). Example: changed
      // 0 with both unchanged gives dirty 2 | 16 = 18, so the body is skipped.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         RoomCallLogState uiState = this.renderer.present(8, composer);
         // The callback is rebuilt only when this node was reported changed (32 within bits 4–6)
         // or nothing is remembered yet. Otherwise recompositions keep the same lambda instance.
         int invalid = (dirty & 0x70) == 32 ? 1 : unchanged;
         Object callback = composer.rememberedValue();
         if (invalid != 0 || callback == Composer.Companion.getEmpty()) {
            callback = (Function0<Unit>) () -> { navigateUp(); return Unit.INSTANCE; };
            composer.updateRememberedValue(callback);
         }

         // Shifting by 6 moves the modifier's bits 1–3 into the slot of the third parameter.
         // Example: dirty 4 gives 0x100.
         RoomCallLogViewKt.RoomCallLogView(uiState, (Function0) callback, modifier, composer, dirty << 6 & 0x380);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda reruns View alone with the same modifier, passing changed with bit 0
         // set through updateChangedFlags.
         scope.updateScope((c, i) -> { View(modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }
}
