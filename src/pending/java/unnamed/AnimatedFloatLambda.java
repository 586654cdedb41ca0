package unnamed;

public final class AnimatedFloatLambda extends LambdaBase implements dn5 {
    public final int kind;
    public final FloatHolder target;
    public final dn5 callback;

    public AnimatedFloatLambda(FloatHolder target, dn5 callback, int i) {
        super(1);
        this.kind = i;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        pag unit = pag.a;
        int kind = this.kind;
        dn5 callback = this.callback;
        FloatHolder target = this.target;
        switch (kind) {
            case 0:
                float floatValue = ((Number) p1).floatValue();
                target.value -= floatValue;
                callback.invoke(target.value);
                return unit;
            default:
                float floatValue2 = ((Number) p1).floatValue();
                target.value -= floatValue2;
                callback.invoke(target.value);
                return unit;
        }
    }
}
