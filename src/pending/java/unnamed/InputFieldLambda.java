package unnamed;

/**
 * Captures every argument of one inputField call so that the call can be replayed unchanged. The
 * two masks carry the composer change bits for the first and second parameter groups.
 */
public final class InputFieldLambda extends LambdaBase implements Callback2 {
    public final UiModifier $modifier;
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
    public final int $$changed;
    public final int $$changed1;

    public InputFieldLambda(UiModifier modifier, FieldState state, FieldStyle style, boolean enabled,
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
        UiComposer composer = (UiComposer) composerArg;
        ((Number) obj).intValue();
        // OR-ing in bit 0 forces the replayed call to run rather than skip. Both masks pass
        // through Bits.changed before reuse.
        int iChanged = Bits.changed(this.$$changed | 1);
        int iChanged1 = Bits.changed(this.$$changed1);
        InputFields.inputField(this.$modifier, this.$state, this.$style, this.$enabled, this.$keyboardSettings,
                this.$actionSettings, this.$readOnly, this.$interaction, this.$lineLimit, this.$shape, this.$colors,
                this.$onValueChange, this.$transform, this.$layout, this.$decoration, composer, iChanged, iChanged1);
        return UnitResult.INSTANCE;
    }
}
