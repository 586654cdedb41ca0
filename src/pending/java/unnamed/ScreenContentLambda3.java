package unnamed;

/**
 * Re-invokes StatusIndicator with the captured arguments when the composer calls back.
 */
public final class ScreenContentLambda3 implements rn5 {
    public final boolean enabled;
    public final boolean showDivider;
    public final boolean showIcon;
    public final boolean showLabel;
    public final boolean showBadge;
    public final ComposableLambda3 modifier;
    public final int changedFlags;

    public ScreenContentLambda3(boolean enabled, boolean showDivider, boolean showIcon, boolean showLabel, boolean showBadge, ComposableLambda3 modifier, int changedFlags) {
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.showIcon = showIcon;
        this.showLabel = showLabel;
        this.showBadge = showBadge;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        r62 currentComposer = (r62) composer;
        // Sets the lowest bit on the stored flags; the changed argument passed in is ignored.
        int flags = Bits.updateFlags(this.changedFlags | 1);
        PreviewsKt.StatusIndicator(this.enabled, this.showDivider, this.showIcon, this.showLabel, this.showBadge, this.modifier, currentComposer, flags);
        return pag.a;
    }
}
