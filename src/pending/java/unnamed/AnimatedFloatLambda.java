package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimatedFloatLambda extends Lambda implements Function1 {
    public final int kind;
    public final FloatHolder target;
    public final Function1 callback;

    public AnimatedFloatLambda(FloatHolder target, Function1 callback, int i) {
        super(1);
        this.kind = i;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function1 callback = this.callback;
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
