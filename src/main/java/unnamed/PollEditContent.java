/*
 * Node that renders the poll edit screen from the state holder's presented state, wiring the
 * screen's edit and back callbacks to this node's onEditPoll and navigateUp. View follows the
 * Compose restart-group protocol, skipping work when its inputs are unchanged.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;

public final class PollEditContent extends PollHistoryNode {
   public final ScreenModel stateHolder;

   public PollEditContent(BuildContext buildContext, List features, ScreenModel stateHolder) {
      super(buildContext, EmptyNodeView.INSTANCE, features);
      this.stateHolder = stateHolder;
   }

   @Override
   public final void View(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(914142659);
      int dirty;
      // Bits 1-2 of changed describe modifier; when the caller left them unset, composer.changed
      // decides: 4 means changed, 2 means unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int dirtyThis = (changed & 48) == 0 ? dirty | (composer.changed(this) ? 32 : 16) : dirty;

      // Mask 19 keeps the flags for this and modifier plus bit 0; the result 18 means both are
      // unchanged and bit 0 is clear, which lets the group be skipped.
      if (composer.shouldExecute((dirtyThis & 19) != 18, dirtyThis & 1)) {
         PollEditState uiState = this.stateHolder.present(8, composer);
         int thisChanged = dirtyThis & 112;
         boolean invalid = thisChanged == 32;
         Object value = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The reference is rebuilt only when this changed (32) or nothing is remembered yet; the
         // two rememberedValue reads must keep their order because slots are read by position.
         if (invalid || value == empty) {
            ActionDispatcher8 onEditPollRef = new ActionDispatcher8(1, this, PollEditContent.class, "onEditPoll", "onEditPoll-0YAVpOY(Ljava/lang/String;)V", 0, 0, 13);
            composer.updateRememberedValue(onEditPollRef);
            value = onEditPollRef;
         }

         KFunction onEditPoll = (KFunction)value;
         invalid = thisChanged == 32;
         Object navigateUpValue = composer.rememberedValue();
         if (invalid || navigateUpValue == empty) {
            navigateUpValue = new ActionDispatcher13(0, this, PollEditContent.class, "navigateUp", "navigateUp()V", 0, 0, 7);
            composer.updateRememberedValue(navigateUpValue);
         }

         KFunction navigateUp = (KFunction)navigateUpValue;
         // Shifting by 9 and masking with 7168 moves the modifier flags (mask 14) into bits 10-12,
         // the slot for PollEditScreen's fourth parameter.
         PollEditScreenKt.PollEditScreen(uiState, (Function1)onEditPoll, (Function0)navigateUp, modifier, composer, dirtyThis << 9 & 7168);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The lambda re-runs View with the original changed flags when this scope is recomposed.
         scope.updateScope(new RestartGroupLambda(changed, 11, this, modifier));
      }
   }
}
