package unnamed;

public final class ToggleBindingLambda implements rn5 {
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final bn5 onClick;
    public final bn5 onToggle;
    public final bn5 onDismiss;
    public final Modifier2 modifier;

    /**
     * The trailing int is accepted but not stored.
     */
    public ToggleBindingLambda(boolean z, boolean z2, boolean z3, bn5 onClick, bn5 onToggle, bn5 onDismiss, Modifier2 modifier2, int i) {
        this.enabled = z;
        this.checked = z2;
        this.expanded = z3;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.modifier = modifier2;
    }

    @Override // unnamed.rn5
    public final Object invoke(Object obj, Object obj2) {
        r62 composer = (r62) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked; ToggleSection always receives Bits.f(1),
        // whatever value was passed.
        int f = Bits.f(1);
        MediaPlayerComponents.ToggleSection(this.enabled, this.checked, this.expanded, this.onClick, this.onToggle, this.onDismiss, this.modifier, composer, f);
        return pag.a;
    }
}
