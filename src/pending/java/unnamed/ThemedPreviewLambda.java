package unnamed;

public final class ThemedPreviewLambda extends LambdaBase implements Function2 {
    public final TouchTargetSpec state;
    public final long timestamp;
    public final boolean dark;
    public final Modifier2 onAction;
    public final TimeSource styles;

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // Recomposes unless the low two bits of changed equal 2, which means no input changed. For
        // example, changed=6 gives (6 & 3)=2, so the composer may skip the group.
        if ((((Composer) composer).shouldRecompose(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2))) {
            // Provides state as THEME_LOCAL so the inner content built from the remaining fields
            // reads it.
            CompositionLocalKt.CompositionLocalProvider(PaintPoolKey.THEME_LOCAL.provides(this.state), ArrayUtils.composableLambda(1260045569, new ThemedPreviewContent(this.timestamp,
                    this.dark,
                    this.onAction,
                    this.styles), (Composer) composer), (Composer) composer, 56);
        } else {
            ((Composer) composer).skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }

    public ThemedPreviewLambda(TouchTargetSpec state, long timestamp, boolean dark, Modifier2 onAction, TimeSource styles) {
        super(2);
        this.state = state;
        this.timestamp = timestamp;
        this.dark = dark;
        this.onAction = onAction;
        this.styles = styles;
    }
}
