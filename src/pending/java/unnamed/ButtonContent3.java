/*
 * Three-argument composable lambda whose body is picked by caseIndex and which returns Unit after
 * drawing or skipping its group. Case 0 lays out padded content with a remembered list state, a
 * keyed effect and a click handler. Case 1 draws a text button titled by the dialog's kind. Any
 * other index draws a styled input field whose content comes from DialogSection. All branches
 * share the dialog config and cache callbacks in the composer's remembered slots, rebuilding them
 * only when the instances they capture change.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonContent3 implements Lambda3 {
   /**
    * Selects the branch in invoke and stays fixed for the life of this object.
    */
   public final int caseIndex;
   public final DialogConfig config;

   public ButtonContent3(DialogConfig config, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.config = config;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      int index = this.caseIndex;
      Object empty = Composer.Companion.getEmpty();
      DialogConfig dialog = this.config;
      Unit unit = Unit.INSTANCE;
      switch (index) {
         case 0: {
            PageSource padding = (PageSource) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            padding.getClass();
            // When the caller left the padding's change bits unset, the composer is asked: 4 marks
            // it changed, 2 unchanged.
            if ((changed & 6) == 0) {
               changed |= composer.changed(padding) ? 4 : 2;
            }

            // Skips only when the masked bits are exactly 18, that is padding reported unchanged
            // (2) plus the 16 bit; bit 0 goes through as the force flag.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               ScrollPosition listState = Defaults5.rememberPlaceholder(0, 3, composer);
               // Callback4 is created on first composition and then reused from the same
               // remembered slot.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new Callback4();
                  composer.updateRememberedValue(remembered);
               }

               Callback4 callback = (Callback4) remembered;
               ViewState4 viewState = (ViewState4) composer.consume(PaintPoolKey.localViewState);
               Object rememberedCounter = composer.rememberedValue();
               // The counter's initial value is -1 when no value is remembered yet.
               MutableIntState counter = (MutableIntState) (rememberedCounter == empty ? CounterStates.remember(-1, composer) : rememberedCounter);
               DialogConfig owner = this.config;
               Integer count = ((Countable) owner.countable).current();
               Integer currentCount = counter.getIntValue();
               // Non-short-circuit | makes all three changed checks run every time, so the
               // composer's slot sequence stays the same between compositions.
               boolean argsChanged = composer.changedInstance(owner) | composer.changed(listState) | composer.changed(viewState);
               Object effect = composer.rememberedValue();
               // The sync task captures the owner, list state, view state, counter and callback,
               // so it is rebuilt when any of the first three change.
               if (argsChanged || effect == empty) {
                  ScrollSyncTask task = new ScrollSyncTask(owner, listState, viewState, counter, callback, null);
                  composer.updateRememberedValue(task);
                  effect = task;
               }

               // Both the owner's current count and the counter's value are passed as keys
               // alongside the task.
               ComposeHelpers2.rememberEffect2(count, currentCount, (Lambda2) effect, composer);
               Modifier modifier = ComposeSheets.withTopInsets(
                  InsetModifiers.consume(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, padding), padding)
               ).then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
               boolean ownerChanged = composer.changedInstance(owner);
               Object onClick = composer.rememberedValue();
               // The click handler captures owner, callback and counter; only an owner instance
               // change forces a new one.
               if (ownerChanged || onClick == empty) {
                  onClick = new ActionDispatcher5(owner, callback, counter, 6);
                  composer.updateRememberedValue(onClick);
               }

               TextAppender.styledOverlay(
                  modifier,
                  listState,
                  null,
                  false,
                  null,
                  null,
                  null,
                  false,
                  null,
                  (Function1) onClick,
                  composer,
                  0,
                  508
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            MutexHolder scope = (MutexHolder) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               EditMode kind = dialog.kind;
               int groupKey;
               int titleRes;
               // Only New and Edit have a group key and title string; any other kind throws
               // through SharedHelpers.unexpectedBranch.
               switch (kind) {
                  case New:
                     groupKey = -1405831946;
                     titleRes = 2131886173;
                     break;
                  case Edit:
                     groupKey = -1405828748;
                     titleRes = 2131886185;
                     break;
                  default:
                     throw SharedHelpers.unexpectedBranch(-1405834147, composer, false);
               }

               String title = ResourceStrings.groupedString(composer, groupKey, titleRes, composer, false);
               boolean dialogChanged = composer.changedInstance(dialog);
               Object onClick = composer.rememberedValue();
               // NavigationAction2 is remembered per dialog instance, so recompositions with the
               // same dialog reuse one handler.
               if (dialogChanged || onClick == empty) {
                  onClick = new NavigationAction2(dialog, 0);
                  composer.updateRememberedValue(onClick);
               }

               DialogButtons.textButton(title, (Function0) onClick, null, dialog.modifier, null, false, false, null, composer, 0, 244);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Reached for every caseIndex other than 0 and 1.
         default: {
            androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            itemScope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The input field's content is a remembered composable lambda wrapping
               // DialogSection with the same dialog.
               InputFields.styledInputField(
                  (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-248464860, true, new DialogSection(dialog, 2), composer, 54),
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  false,
                  null,
                  composer,
                  6,
                  510
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
