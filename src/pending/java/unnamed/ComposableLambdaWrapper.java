package unnamed;

public final class ComposableLambdaWrapper extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final Object holder;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposableLambdaWrapper(AnimatedTransition transition, Modifier2 modifier2, VideoTrack2 videoTrack2, UnaryFunction function1, ComposableLambda3 composableLambda3, int i) {
        super(2);
        this.kind = 2;
        this.first = transition;
        this.second = modifier2;
        this.fourth = videoTrack2;
        this.third = function1;
        this.holder = composableLambda3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        UnitResult unit = UnitResult.INSTANCE;
        int i2 = this.flags;
        Object obj8 = this.holder;
        switch (i) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                androidx.compose.animation.a.a((AnimatedTransition) obj7, (Modifier2) obj6, (UnaryFunction) obj5, (UnaryFunction) obj4, (ComposableLambda3) obj8, composer, Bits.adjustFlags(i2 | 1));
                return unit;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                ((ComposableLambda3) obj8).invoke(this.first, this.second, this.third, this.fourth, composer2, Bits.adjustFlags(i2) | 1);
                return unit;
            case 2:
                ComposerHandle composer3 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                ComposeHelpers.VideoTransition((AnimatedTransition) obj7, (Modifier2) obj6, (VideoTrack2) obj4, (UnaryFunction) obj5, (ComposableLambda3) obj8, composer3, Bits.adjustFlags(i2 | 1));
                return unit;
            case 3:
                ComposerHandle composer4 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                ComposeBridge.ScrollContainer((Modifier2) obj6, (Dispatcher3) obj7, (ScrollState3) obj5, (ScrollOptions) obj4, (ComposableLambda3) obj8, composer4, Bits.adjustFlags(i2 | 1));
                return unit;
            case 4:
                ComposerHandle composer5 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                ComposeUiHelpers.ButtonGroup((BinaryFunction) obj7, (BinaryFunction) obj6, (ComposableLambda3) obj8, (BinaryFunction) obj5, (BinaryFunction) obj4, composer5, Bits.adjustFlags(i2 | 1));
                return unit;
            case 5:
                ComposerHandle composer6 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                IndexChecks.LabeledTexts((Modifier2) obj6, (String) obj7, (String) obj5, (String) obj4, (String) obj8, composer6, Bits.adjustFlags(i2 | 1));
                return unit;
            default:
                ComposerHandle composer7 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                ComposeHelpers2.TransitionLayout((AnimatedTransition) this.first, (TransitionSpec) this.second, this.third, this.fourth, (VideoTrack2) obj8, composer7, Bits.adjustFlags(i2 | 1));
                return unit;
        }
    }

    public ComposableLambdaWrapper(ComposableLambda3 composableLambda3, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(2);
        this.kind = 1;
        this.holder = composableLambda3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = i;
    }

    public ComposableLambdaWrapper(int i, int i2, Modifier2 modifier2, Object obj2, Object obj3, Object obj4, Object obj5) {
        super(2);
        this.kind = i2;
        this.second = modifier2;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.holder = obj5;
        this.flags = i;
    }

    public ComposableLambdaWrapper(AnimatedTransition transition, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        super(2);
        this.kind = i2;
        this.first = transition;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.holder = obj5;
        this.flags = i;
    }

    public ComposableLambdaWrapper(BinaryFunction function1, BinaryFunction function2, ComposableLambda3 composableLambda3, BinaryFunction function3, BinaryFunction function4, int i) {
        super(2);
        this.kind = 4;
        this.first = function1;
        this.second = function2;
        this.holder = composableLambda3;
        this.third = function3;
        this.fourth = function4;
        this.flags = i;
    }
}
