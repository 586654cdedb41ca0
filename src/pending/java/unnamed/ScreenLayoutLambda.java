/*
 * Compose content block that receives a row/column scope, the composer and change flags. Unless
 * the composer skips it, the block shows the state's dialog with a remembered callback. It then
 * lays out top, middle and bottom sections from the fourteen content functions and finishes with
 * an overlay of title, subtitle and an optional action. Callbacks are remembered, so
 * recompositions reuse the same objects until their inputs change.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenLayoutLambda implements Function3 {

    public final PreferencesRootState state;
    public final Function1 onBack;
    public final Function0 contentFirst;
    public final Function0 contentSecond;
    public final Function0 contentThird;
    public final Function0 contentFourth;
    public final Function2 contentFifth;
    public final Function0 contentSixth;
    public final Function0 contentSeventh;
    public final Function0 contentEighth;
    public final Function0 contentNinth;
    public final Function0 contentTenth;
    public final Function0 contentEleventh;
    public final Function0 contentTwelfth;
    public final Function0 contentThirteenth;
    public final Function0 contentFourteenth;

    public ScreenLayoutLambda(
        PreferencesRootState state,
        Function1 onBack,
        Function0 contentFirst,
        Function0 contentSecond,
        Function0 contentThird,
        Function0 contentFourth,
        Function2 contentFifth,
        Function0 contentSixth,
        Function0 contentSeventh,
        Function0 contentEighth,
        Function0 contentNinth,
        Function0 contentTenth,
        Function0 contentEleventh,
        Function0 contentTwelfth,
        Function0 contentThirteenth,
        Function0 contentFourteenth
    ) {
        super();
        this.state = state;
        this.onBack = onBack;
        this.contentFirst = contentFirst;
        this.contentSecond = contentSecond;
        this.contentThird = contentThird;
        this.contentFourth = contentFourth;
        this.contentFifth = contentFifth;
        this.contentSixth = contentSixth;
        this.contentSeventh = contentSeventh;
        this.contentEighth = contentEighth;
        this.contentNinth = contentNinth;
        this.contentTenth = contentTenth;
        this.contentEleventh = contentEleventh;
        this.contentTwelfth = contentTwelfth;
        this.contentThirteenth = contentThirteenth;
        this.contentFourteenth = contentFourteenth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowColumnScope scope = (RowColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When the caller left the scope's change bits unset, they are computed here: 4 if the
        // composer sees a changed scope, 2 if it is unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // composer.shouldExecute receives whether (changed & 0x13) differs from 18, plus bit 0.
        // For example, changed = 2 masks to 2, which differs. When it refuses, skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            PreferencesRootState state = this.state;
            DialogState dialogState = state.dialogState;
            Function1 onBack = this.onBack;
            // The non-short-circuit | makes both checks run on every pass, so the composer records
            // both values each time.
            boolean invalid = composer.changed(onBack) | composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback given to showDialog is rebuilt only when onBack or the state instance
            // changed, or when nothing was remembered yet; otherwise the same object is passed
            // again.
            if (invalid || remembered == empty) {
                remembered = new DispatchLambda8(9, onBack, state);
                composer.updateRememberedValue(remembered);
            }
            NavigationBar2.showDialog(dialogState, (Function0) remembered, composer, 0);
            int scopeChanged = changed & 14;
            // The section helpers get the scope's own change bits (changed & 14) plus the fixed
            // 0x40 flag, while layoutOverlay later gets only the scope bits.
            int layoutChanged = scopeChanged | 0x40;
            // Sections are emitted in this order: top with the first four functions, middle with
            // contentFifth and contentSixth, then bottom with the remaining eight.
            ComposeTextHelpers.layoutTop(scope, state, this.contentFirst, this.contentSecond, this.contentThird, this.contentFourth, composer, layoutChanged);
            ComposeTextHelpers.layoutMiddle(scope, state, this.contentFifth, this.contentSixth, composer, layoutChanged);
            ComposeTextHelpers.layoutBottom(scope, state, this.contentSeventh, this.contentEighth, this.contentNinth, this.contentTenth, this.contentEleventh, this.contentTwelfth, this.contentThirteenth, this.contentFourteenth, composer, layoutChanged);
            String title = state.title;
            String subtitle = state.subtitle;
            Function0 action;
            // Each branch opens a group with its own key so the composer can tell which branch
            // ran. The hidden branch opens an empty group and passes a null action.
            if (!state.hideAction) {
                composer.startReplaceableGroup(2054436073);
                boolean stateChanged = composer.changedInstance(state);
                Object rememberedAction = composer.rememberedValue();
                // As with the dialog callback, the action is rebuilt only when the state instance
                // changed or nothing was remembered yet.
                if (stateChanged || rememberedAction == empty) {
                    rememberedAction = new ActionLambda7(27, state);
                    composer.updateRememberedValue(rememberedAction);
                }
                action = (Function0) rememberedAction;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(2054532514);
                composer.endReplaceGroup();
                action = null;
            }
            // Title and subtitle are read from state on every pass, so the overlay shows the
            // current values.
            ComposeTextHelpers.layoutOverlay(scope, title, subtitle, action, composer, scopeChanged);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
