/*
 * Adapts a FunctionTarget to Kotlin's two-argument function type; the same target is also returned
 * as property info and as field descriptor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FunctionAdapter extends FunctionBase implements Function2 {
    public final FunctionTarget target;

    public FunctionAdapter(FunctionTarget functionTarget) {
        this.target = functionTarget;
    }

    @Override
    public final PropertyInfo getPropertyInfo() {
        return this.target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.target.accept(obj, obj2);
        // The action returns nothing, so Unit.INSTANCE fills Function2's required result.
        return Unit.INSTANCE;
    }

    @Override
    public final FieldDescriptor getFieldDescriptor() {
        return this.target;
    }
}
