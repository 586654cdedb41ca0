/*
 * Packs several composable bodies into one Function2 so that a single class can serve as the
 * content lambda for different screens. The three stored arguments are cast to whatever the
 * selected case expects, so callers must pair each caseId with matching argument types. invoke
 * receives the Composer and the changed-flags Integer and always returns Unit. Some cases forward
 * straight to another composable with fixed flags. The others check whether they may skip and
 * remember callbacks in the composer's slot table.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda whose body is chosen by caseId.
public final class ComposeLambdaSwitch implements Function2 {
    /**
     * Fixed at construction. Values 0 to 8 pick a case, and any other value, including negative
     * ones, falls to the default branch.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ComposeLambdaSwitch(Object firstArg2, Object secondArg2, Object thirdArg2, int caseId2) {
        this.caseId = caseId2;
        this.firstArg = firstArg2;
        this.secondArg = secondArg2;
        this.thirdArg = thirdArg2;
    }

    // The fourth argument is not used; the case comes from the last one.
    public ComposeLambdaSwitch(Object firstArg2, Object secondArg2, Object thirdArg2, int ignored, int caseId2) {
        this.caseId = caseId2;
        this.firstArg = firstArg2;
        this.secondArg = secondArg2;
        this.thirdArg = thirdArg2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0:
                Object $composer = composerArg;
                // The flags passed on are a constant run through updateChangedFlags rather than
                // derived from changedArg, so this call does its own change tracking.
                PickerDialogs.showPicker((PickerController) this.firstArg, (Function2) this.secondArg, (Modifier) this.thirdArg, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(393));
                return Unit.INSTANCE;
            case 1:
                ShareRequest state2 = (ShareRequest) this.firstArg;
                Function0 onAction = (Function0) this.secondArg;
                Function1 onComplete = (Function1) this.thirdArg;
                Composer c = (Composer) composerArg;
                // The low two bits of changedArg report parameter changes, and bit 0 is passed as
                // the force flag. When shouldExecute returns false the whole group is skipped,
                // which keeps the slot table aligned with the previous composition.
                if (c.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    int titleKey;
                    int titleRes;
                    // The share mode picks a title string, and each mode has its own group key.
                    // Any mode other than Forward or Share throws instead of showing a default
                    // title.
                    switch (state2.mode) {
                        case Forward:
                            titleKey = -1234573009;
                            titleRes = 2131886406;
                            break;
                        case Share:
                            titleKey = -1234569913;
                            titleRes = 2131886483;
                            break;
                        default:
                            throw RuntimeHelpers.unexpectedBranch(-1234574948, c, false);
                    }
                    // The two slot lambdas are remembered under fixed keys, so they keep their
                    // identity across recompositions. They capture the action callback, the
                    // completion callback and the request.
                    ScreenScaffolds.renderScaffold(StringBuilders.stringResource(c, titleKey, titleRes, c, false), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1695016895, true, new ShareActionLambda(20, onAction, state2), c, 54), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-49686230, true, new ComposeScreenLambda(21, state2, onComplete), c, 54), null, null, c, 3456, 114);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                ComposableHelpers.UserListItem((UserItem) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 3:
                ChipHelpers.selectableRow((ChipItem) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ItemList list = (ItemList) this.firstArg;
                Integer value = (Integer) this.secondArg;
                Function1 it = (Function1) this.thirdArg;
                Composer c4 = (Composer) composerArg;
                if (c4.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    // All three inputs are checked before reading the remembered value, so the
                    // ActionDispatcher5 callback is rebuilt only when one of them changed or the
                    // slot is still empty on first composition.
                    boolean changed2 = c4.changedInstance(list) | c4.changed(value) | c4.changed(it);
                    Object capturedValue = c4.rememberedValue();
                    if (changed2 || capturedValue == Composer.Companion.getEmpty()) {
                        capturedValue = new ActionDispatcher5(list, value, it, 29);
                        c4.updateRememberedValue(capturedValue);
                    }
                    TextAppender.styledOverlay(null, null, null, false, null, null, null, false, null, (Function1) capturedValue, c4, 0, 511);
                } else {
                    c4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 5:
                Object event = this.firstArg;
                Composer c5 = (Composer) composerArg;
                if (c5.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    // Only whether the state is IdleRecordingState is passed on, so any other
                    // state, including Recording, takes the same path.
                    RecordingActions.renderToggle(((RecordingUiState) event) instanceof IdleRecordingState, (Function0) this.secondArg, (PlaybackStateCheck) this.thirdArg, null, c5, 0);
                } else {
                    c5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 6:
                Object audioState2 = this.firstArg;
                Composer c6 = (Composer) composerArg;
                if (c6.shouldExecute((((Integer) changedArg).intValue() & 3) != 2, ((Integer) changedArg).intValue() & 1)) {
                    // Idle state shows a toggle whose flag is the inverse of its enabled field.
                    // Recording shows a toggle wrapping the third argument in a remembered
                    // IndexedCallback. Each path opens its own replace group so the slot table
                    // keeps their contents apart.
                    if (((RecordingUiState) audioState2) != null) {
                        RecordingUiState recordingUiState = (RecordingUiState) audioState2;
                        if (recordingUiState instanceof IdleRecordingState) {
                            c6.startReplaceGroup(-246773461);
                            SampleScreens.ToggleButton(0, c6, (Function0) this.secondArg, null, ((IdleRecordingState) recordingUiState).enabled ^ true);
                            c6.endReplaceGroup();
                            return Unit.INSTANCE;
                        } else if (recordingUiState instanceof Recording) {
                            c6.startReplaceGroup(-246768359);
                            boolean changed3 = c6.changed((Function1) this.thirdArg);
                            Object rememberedValue = c6.rememberedValue();
                            // The wrapper is rebuilt only when the Function1 instance changes, so
                            // recompositions with the same callback reuse the same
                            // IndexedCallback.
                            if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new IndexedCallback((Function1) this.thirdArg, 27);
                                c6.updateRememberedValue(rememberedValue);
                            }
                            SampleScreens.ToggleButton(6, c6, (Function0) rememberedValue, null, true);
                            c6.endReplaceGroup();
                            return Unit.INSTANCE;
                        }
                    }
                    // Null or any other state still opens and closes an empty group, so every
                    // execution emits exactly one replace group.
                    c6.startReplaceGroup(940242069);
                    c6.endReplaceGroup();
                } else {
                    c6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 7:
                Object item7 = this.firstArg;
                ComposeUtils.renderListItem((HeroEntry) item7, (String) this.secondArg, (Modifier) this.thirdArg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Object user = this.firstArg;
                StatusRows.renderStatusRow((StatusItem) user, (String) this.secondArg, (Function0) this.thirdArg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                // Argument order differs here: the callback comes first, then the painter, then
                // the label.
                AttachmentUi.ShowActionButton((Function0) this.firstArg, (Painter) this.secondArg, (String) this.thirdArg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
