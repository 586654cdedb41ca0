package unnamed;

public final class ComposableLambda2 implements Callback2 {
    public final int mode;
    public final Modifier2 modifier;
    public final ComposableLambda3 content;

    /**
     * The changed argument is not stored.
     */
    public ComposableLambda2(Modifier2 modifier, ComposableLambda3 content, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        // Mode 0 lays out through SelectionUtils, and every other mode through ContentFrames. Both
        // ignore the incoming changed argument and pass fixed flags.
        switch (mode) {
            case 0:
                SelectionUtils.layout(modifier, content, uiComposer, Bits.changedFlags(49));
                return UnitValue.INSTANCE;
            default:
                ContentFrames.layout(modifier, content, uiComposer, Bits.changedFlags(49));
                return UnitValue.INSTANCE;
        }
    }
}
