package unnamed;

public final class ScreenContentLambda extends LambdaBase implements BinaryFunction {
    public final ComposableLambda3 content;
    public final boolean enabled;
    public final UnaryFunction onClick;
    public final Modifier2 style;
    public final ComposableSlot2 state;
    public final ScreenCallbacks callbacks;
    public final ShapeHolder shape;
    public final ComposableLambda3 footer;
    public final int flags;

    public ScreenContentLambda(ComposableLambda3 content, boolean enabled, UnaryFunction onClick, Modifier2 style, ComposableSlot2 state, ScreenCallbacks callbacks, ShapeHolder shape, ComposableLambda3 footer, int flags) {
        super(2);
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.style = style;
        this.state = state;
        this.callbacks = callbacks;
        this.shape = shape;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        int changed = Bits.adjustFlags(this.flags | 1);
        ScreenContent.Screen(this.content, this.enabled, this.onClick, this.style, this.state, this.callbacks, this.shape, this.footer, composer, changed);
        return UnitResult.INSTANCE;
    }
}
