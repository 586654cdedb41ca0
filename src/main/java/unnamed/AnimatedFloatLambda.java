/*
 * Subtracts each number passed to invoke from a float held in a Ref.FloatRef and hands the new
 * value to a callback, returning Unit. The ref object belongs to the caller, so every call changes
 * a value the caller can see. Both kind values run the same steps.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimatedFloatLambda extends Lambda implements Function1 {
    public final int kind;
    public final Ref.FloatRef target;
    public final Function1 callback;

    public AnimatedFloatLambda(Ref.FloatRef target, Function1 callback, int i) {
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
        Ref.FloatRef target = this.target;
        switch (kind) {
            case 0:
                float floatValue = ((Number) p1).floatValue();
                // The value keeps shrinking across calls: starting at 10 with inputs 2 and then 3
                // gives 8 and then 5.
                target.element -= floatValue;
                callback.invoke(target.element);
                return unit;
            default:
                float floatValue2 = ((Number) p1).floatValue();
                target.element -= floatValue2;
                callback.invoke(target.element);
                return unit;
        }
    }
}
