package unnamed;

/**
 * With kind 0 it forwards a position to the callback. With any other kind it returns a remembered
 * CallbackElement wrapping the callback.
 */
public final class CallbackLambda extends BaseLambda implements ThreeArgFunction {
    public final int kind;
    public final OneArgFunction callback;

    public CallbackLambda(OneArgFunction callback, int i) {
        super(3);
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                TrackPoint firstPoint = (TrackPoint) first;
                TrackPoint secondPoint = (TrackPoint) second;
                long size = ((Size2) third).value;
                // The callback receives the second point's position wrapped in a Size2.
                this.callback.invoke(new Size2(secondPoint.position));
                return UnitValue.INSTANCE;
            default:
                Modifier2 modifier = (Modifier2) first;
                UiComposer composer = (UiComposer) second;
                ((Number) third).intValue();
                composer.startGroup(-1608161351);
                // A new element is built whenever the callback differs from the last composition,
                // so the element always wraps the current callback.
                boolean changed = composer.changed(this.callback);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == EmptySlot.EMPTY) {
                    remembered = new CallbackElement(this.callback);
                    composer.updateRememberedValue(remembered);
                }
                CallbackElement element = (CallbackElement) remembered;
                // This closes the group opened above and must run before returning.
                composer.endGroup(false);
                return element;
        }
    }
}
