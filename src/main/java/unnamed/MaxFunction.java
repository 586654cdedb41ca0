/*
 * Callable reference to the two-int max. invoke first narrows each Number with intValue, so
 * invoke(3.9, 2L) compares 3 with 2 and returns 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxFunction extends FunctionReferenceImpl implements Function2 {
    public static final MaxFunction MAX = new MaxFunction(2, NumericOps.class, "max", "max(II)I", 1);

    public MaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Math.max(((Number) obj).intValue(), ((Number) obj2).intValue());
    }
}
