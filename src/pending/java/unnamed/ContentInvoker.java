package unnamed;

public final class ContentInvoker implements BinaryCallback {
    public final ComposeHost host;
    public final UnaryCallback firstUnaryCallback;
    public final BinaryCallback firstBinaryCallback;
    public final UnaryCallback secondUnaryCallback;
    public final TernaryCallback ternaryCallback;
    public final BinaryCallback secondBinaryCallback;
    public final BinaryCallback thirdBinaryCallback;
    public final UnaryCallback thirdUnaryCallback;
    public final UnaryCallback fourthUnaryCallback;
    public final UnaryCallback fifthUnaryCallback;
    public final Action firstAction;
    public final Action secondAction;
    public final Action thirdAction;
    public final UnaryCallback sixthUnaryCallback;
    public final Action fourthAction;
    public final UnaryCallback seventhUnaryCallback;
    public final Modifier2 modifier;
    public final ComposableLambda3 content;

    public ContentInvoker(ComposeHost host, UnaryCallback firstUnaryCallback, BinaryCallback firstBinaryCallback, UnaryCallback secondUnaryCallback, TernaryCallback ternaryCallback, BinaryCallback secondBinaryCallback, BinaryCallback thirdBinaryCallback, UnaryCallback thirdUnaryCallback, UnaryCallback fourthUnaryCallback, UnaryCallback fifthUnaryCallback, Action firstAction, Action secondAction, Action thirdAction, UnaryCallback sixthUnaryCallback, Action fourthAction, UnaryCallback seventhUnaryCallback, Modifier2 modifier, ComposableLambda3 content, int i) {
        this.host = host;
        this.firstUnaryCallback = firstUnaryCallback;
        this.firstBinaryCallback = firstBinaryCallback;
        this.secondUnaryCallback = secondUnaryCallback;
        this.ternaryCallback = ternaryCallback;
        this.secondBinaryCallback = secondBinaryCallback;
        this.thirdBinaryCallback = thirdBinaryCallback;
        this.thirdUnaryCallback = thirdUnaryCallback;
        this.fourthUnaryCallback = fourthUnaryCallback;
        this.fifthUnaryCallback = fifthUnaryCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.sixthUnaryCallback = sixthUnaryCallback;
        this.fourthAction = fourthAction;
        this.seventhUnaryCallback = seventhUnaryCallback;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int f = ChangedFlags.update(1);
        ReaderComposablesKt.MainLayout(this.host, this.firstUnaryCallback, this.firstBinaryCallback, this.secondUnaryCallback, this.ternaryCallback, this.secondBinaryCallback, this.thirdBinaryCallback, this.thirdUnaryCallback, this.fourthUnaryCallback, this.fifthUnaryCallback, this.firstAction, this.secondAction, this.thirdAction, this.sixthUnaryCallback, this.fourthAction, this.seventhUnaryCallback, this.modifier, this.content, composer, f);
        return VoidResult.INSTANCE;
    }
}
