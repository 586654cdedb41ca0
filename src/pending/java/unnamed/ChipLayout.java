package unnamed;

public final class ChipLayout implements rn5 {
    public final int minLines;
    public final boolean enabled;
    public final bff value;
    public final dn5 onValueChange;
    public final bn9 modifier;
    public final t77 options;
    public final q77 actions;
    public final boolean singleLine;
    public final int maxLines;
    public final bxg transformation;
    public final dn5 onTextLayout;
    public final gr9 interactionSource;
    public final String label;
    public final aff appearance;
    public final boolean emphasized;
    public final String helperText;
    public final String placeholder;
    public final vve state;

    /**
     * maxLines and minLines arrive in that order and are passed on to ListItemContent in the same
     * order. Swapping them would silently swap the limits.
     */
    public ChipLayout(boolean enabled, bff value, dn5 onValueChange, bn9 modifier, t77 options, q77 actions, boolean singleLine, int maxLines, int minLines, bxg transformation, dn5 onTextLayout, gr9 interactionSource, String label, aff appearance, boolean emphasized, String helperText, String placeholder, ys9 state) {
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
        r62 composer = (r62) composerArg;
        int intValue = (Integer) changed;
        // The first argument is the low bit of changed, and the second is false only when its two
        // low bits equal 2. For example, changed 2 gives O(0, false) and changed 3 gives O(1,
        // true). When O returns false, nothing is drawn and R is called instead.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            // The label style follows enabled, and the cursor brush is the theme's cursor color.
            bhf labelTextStyle = PreviewsKt.labelTextStyle(this.enabled, composer);
            dre brush = new dre(ThemeColors.current(composer).cursor);
            aff appearance = this.appearance;
            ListItemComposables.ListItemContent(this.value, this.onValueChange, this.modifier, this.enabled, false, labelTextStyle, this.options, this.actions, this.singleLine, this.maxLines, this.minLines, this.transformation, this.onTextLayout, this.interactionSource, brush, ca0.L(-1599946079, new FieldDecorationLambda(this.value, this.label, this.enabled, appearance, this.emphasized, this.helperText, this.placeholder, this.state), composer), composer, 0, 0);
        } else {
            composer.R();
        }
        return pag.a;
    }
}
