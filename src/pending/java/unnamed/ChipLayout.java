/*
 * Composable body that takes a composer and a change mask and renders an editable list-item field
 * from the values captured at construction. When the composer decides to run, it builds a label
 * style that depends on enabled and a cursor brush from the current theme colours. It then calls
 * ListItemContent with a remembered decoration lambda built from the label, helper text,
 * placeholder, appearance and state. Otherwise it skips the group so the previous output stays in
 * place. The result is always Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipLayout implements Function2 {
    public final int minLines;
    public final boolean enabled;
    public final bff value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final t77 options;
    public final q77 actions;
    public final boolean singleLine;
    public final int maxLines;
    public final bxg transformation;
    public final Function1 onTextLayout;
    public final gr9 interactionSource;
    public final String label;
    public final aff appearance;
    public final boolean emphasized;
    public final String helperText;
    public final String placeholder;
    public final State state;

    /**
     * Stores every argument unchanged with no null checks; a null is only noticed when invoke
     * passes it on.
     */
    public ChipLayout(boolean enabled, bff value, Function1 onValueChange, Modifier modifier, t77 options, q77 actions, boolean singleLine, int maxLines, int minLines, bxg transformation, Function1 onTextLayout, gr9 interactionSource, String label, aff appearance, boolean emphasized, String helperText, String placeholder, MutableState state) {
        this.enabled = enabled;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.label = label;
        this.appearance = appearance;
        this.emphasized = emphasized;
        this.helperText = helperText;
        this.placeholder = placeholder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changed;
        // The body runs unless the low two bits of the mask equal 2 and the composer allows
        // skipping; changed inputs or a forced recomposition always run it.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Label style is recomputed on each run, so toggling enabled restyles the label.
            bhf labelTextStyle = PreviewsKt.labelTextStyle(this.enabled, composer);
            // The cursor colour is read from the composition's current theme, not captured, so
            // theme changes reach the cursor.
            dre brush = new dre(ThemeColors.current(composer).cursor);
            aff appearance = this.appearance;
            // The decoration lambda is remembered under a fixed key, so recompositions reuse one
            // lambda instance while its captured values are refreshed.
            ListItemComposables.ListItemContent(this.value, this.onValueChange, this.modifier, this.enabled, false, labelTextStyle, this.options, this.actions, this.singleLine, this.maxLines, this.minLines, this.transformation, this.onTextLayout, this.interactionSource, brush, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1599946079, true, new FieldDecorationLambda(this.value, this.label, this.enabled, appearance, this.emphasized, this.helperText, this.placeholder, this.state), composer, 54), composer, 0, 0);
        } else {
            // Skipping keeps the UI emitted by the last run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
