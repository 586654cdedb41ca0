/*
 * Stores one inputField call's fifteen arguments and its two change masks in final fields, so the
 * call can be repeated later with a new composer. The constructor only copies values. invoke casts
 * its first argument to Composer, reads and discards the int, rebuilds both masks and calls
 * InputFields.inputField with the stored fields in declaration order, then returns Unit.
 */
package unnamed;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Captures every argument of one inputField call so that the call can be replayed unchanged. The
 * two masks carry the composer change bits for the first and second parameter groups.
 */
public final class InputFieldLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final FieldState $state;
    public final FieldStyle $style;
    public final boolean $enabled;
    public final KeyboardSettings $keyboardSettings;
    public final ActionSettings $actionSettings;
    public final boolean $readOnly;
    public final Interaction $interaction;
    public final int $lineLimit;
    public final ShapeSpec $shape;
    public final ColorSet $colors;
    public final ValueCallback $onValueChange;
    public final TextTransform $transform;
    public final TextLayout $layout;
    public final ComposableBlock $decoration;
    /**
     * Raw first-group mask as the caller passed it. Bit 0 is added only in invoke, so the stored
     * value itself never carries the forcing bit.
     */
    public final int $$changed;
    /**
     * Raw second-group mask, passed on later without any forcing bit.
     */
    public final int $$changed1;

    public InputFieldLambda(Modifier modifier, FieldState state, FieldStyle style, boolean enabled,
            KeyboardSettings keyboardSettings, ActionSettings actionSettings, boolean readOnly, Interaction interaction,
            int lineLimit, ShapeSpec shape, ColorSet colors, ValueCallback onValueChange, TextTransform transform,
            TextLayout layout, ComposableBlock decoration, int changed, int changed1) {
        // Arity 2 matches invoke's composer and int arguments.
        super(2);
        this.$modifier = modifier;
        this.$state = state;
        this.$style = style;
        this.$enabled = enabled;
        this.$keyboardSettings = keyboardSettings;
        this.$actionSettings = actionSettings;
        this.$readOnly = readOnly;
        this.$interaction = interaction;
        this.$lineLimit = lineLimit;
        this.$shape = shape;
        this.$colors = colors;
        this.$onValueChange = onValueChange;
        this.$transform = transform;
        this.$layout = layout;
        this.$decoration = decoration;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        // A first argument that is not a Composer makes this cast throw ClassCastException, and a
        // second argument that is not a Number fails the same way on the next line.
        Composer composer = (Composer) composerArg;
        ((Number) obj).intValue();
        // OR-ing in bit 0 forces the replayed call to run rather than skip. Both masks pass
        // through Bits.changed before reuse.
        int iChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // No bit 0 is added here, so only the first mask carries the forcing bit.
        int iChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // enabled and readOnly are both boolean, so swapping them would still compile. The order
        // here has to be kept in step with inputField's parameter list by hand.
        InputFields.inputField(this.$modifier, this.$state, this.$style, this.$enabled, this.$keyboardSettings,
                this.$actionSettings, this.$readOnly, this.$interaction, this.$lineLimit, this.$shape, this.$colors,
                this.$onValueChange, this.$transform, this.$layout, this.$decoration, composer, iChanged, iChanged1);
        // Unit is returned because Function2.invoke must yield an Object.
        return Unit.INSTANCE;
    }
}
