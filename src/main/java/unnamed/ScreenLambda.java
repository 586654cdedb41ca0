/*
 * Implements a three-argument Kotlin function whose body is chosen by kind, with one captured
 * object. For kind 5 it composes a privacy settings section inside a row/column scope: a switch
 * row bound to the enabled flag, a section header, then three radio list items for the Off,
 * Private and On modes. Each click handler is kept in the composer's remembered slots and rebuilt
 * only when the captured state instance changes. Every other kind throws.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.app.Activity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ScreenLambda implements Function3 {

    /**
     * Selects which branch invoke runs; only 5 has a body.
     */
    public final int kind;
    /**
     * Single captured value, cast per branch; kind 5 expects a PrivacyState.
     */
    public final Object captured;

    public ScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * For kind 5 the arguments are the layout scope, the Composer and the boxed change flags.
     */
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {

        int i = kind;

        Modifier.Companion companion = Modifier.Companion;

        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;

        // Each kind is the body of a different composable lambda.
        switch (i) {

            case 5: {
                    PrivacyState privacyState = (PrivacyState) captured;
                    RowColumnScope scope = (RowColumnScope) param1;
                    Composer composableState = (Composer) param2;
                    int depth = (Integer) param3;

                    // Dereferences scope, so a null scope fails with NullPointerException before
                    // anything is composed.
                    scope.getClass();

                    // The composer decides from the flags whether the body must run; when it
                    // doesn't, the else branch skips to the group end so the slot structure stays
                    // consistent.
                    if (composableState.shouldExecute(((depth & 0b10001) != 0b10000), depth & 0b1)) {

                        String title = StringResources_androidKt.stringResource(2131887014, composableState, 0);
                        PrivacyOptions options = privacyState.options;
                        boolean enabled = options.enabled;

                        // Reuses the cached toggle lambda unless privacyState is a different
                        // instance or the slot is still empty on first composition. Remembered
                        // slots are read by position, so these four remember blocks must keep
                        // their order on every run.
                        boolean changed = composableState.changedInstance(privacyState);
                        Object it = composableState.rememberedValue();

                        if (changed || it == empty) {
                            it = new PrivacyToggleLambda(privacyState, 1);
                            composableState.updateRememberedValue(it);
                        }

                        Function1 onToggle = (Function1) it;
                        AsyncStatus toggleStatus = options.toggleStatus;
                        AsyncStatus modeStatus = options.modeStatus;
                        VisibilityMode mode = options.mode;
                        DefaultColor idle = DefaultColor.INSTANCE;

                        // The sixth argument is true whenever toggleStatus differs from
                        // DefaultColor.INSTANCE.
                        ButtonKt2.switchRow(title, enabled, onToggle, null, null, !toggleStatus.equals(idle), null, composableState, 0, 472);

                        ButtonKt3.sectionHeader(StringResources_androidKt.stringResource(2131887034, composableState, 0), null, false, PrivacyTexts.HEADER, composableState, 3456, 2);

                        // Each radio's selected flag compares mode with its own value, so with
                        // mode Private only the middle item gets true.
                        RadioTrailing offTrailing = new RadioTrailing(mode == VisibilityMode.Off, 2);
                        // All three options take this flag from the one shared modeStatus, so they
                        // switch together.
                        boolean offEnabled = !modeStatus.equals(idle);
                        ListLabel offLabel = PrivacyTexts.OFF;

                        boolean changed2 = composableState.changedInstance(privacyState);
                        Object it2 = composableState.rememberedValue();

                        if (changed2 || it2 == empty) {
                            // Index 0 pairs with the Off item, as 1 does with Private and 2 with
                            // On below.
                            it2 = new PrivacyOptionLambda(privacyState, 0);
                            composableState.updateRememberedValue(it2);
                        }

                        // Passes the remembered lambda as the click handler, so a recomposition
                        // with the same state keeps the same handler instance.
                        ComposePreviews.listItem(offLabel, null, null, offTrailing, null, null, offEnabled, false, (Function0) it2, composableState, 6, 182);

                        RadioTrailing privateTrailing = new RadioTrailing(mode == VisibilityMode.Private, 2);
                        boolean privateEnabled = !modeStatus.equals(idle);
                        ListLabel privateLabel = PrivacyTexts.PRIVATE;

                        boolean changed3 = composableState.changedInstance(privacyState);
                        Object it3 = composableState.rememberedValue();

                        if (changed3 || it3 == empty) {
                            // Same remember pattern in its own slot, building the handler for the
                            // Private option.
                            it3 = new PrivacyOptionLambda(privacyState, 1);
                            composableState.updateRememberedValue(it3);
                        }

                        ComposePreviews.listItem(privateLabel, null, null, privateTrailing, null, null, privateEnabled, false, (Function0) it3, composableState, 6, 182);

                        RadioTrailing onTrailing = new RadioTrailing(mode == VisibilityMode.On, 2);
                        boolean onEnabled = !modeStatus.equals(idle);
                        ListLabel onLabel = PrivacyTexts.ON;

                        boolean changed4 = composableState.changedInstance(privacyState);
                        Object it4 = composableState.rememberedValue();

                        if (changed4 || it4 == empty) {
                            // Same pattern again, building the handler for the On option.
                            it4 = new PrivacyOptionLambda(privacyState, 2);
                            composableState.updateRememberedValue(it4);
                        }

                        ComposePreviews.listItem(onLabel, null, null, onTrailing, null, null, onEnabled, false, (Function0) it4, composableState, 6, 182);

                    } else {
                        // Taken when the composer reports nothing to redo; the previous output
                        // stays as it was.
                        composableState.skipToGroupEnd();
                    }

                    // Returns Unit whether the body ran or was skipped, as Function3 requires a
                    // result.
                    return unit;
                }
            // Every other kind waits in ScreenLambda.2.java.txt on classes no file builds yet.
            default:
                throw new UnsupportedOperationException("pending: ScreenLambda.2.java.txt");
        }
    }

}
