/*
 * A function reference to int plus that adds its two arguments as ints.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

public final class PlusFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * The shared instance has arity 2, owner int, the name and signature of plus(I)I, and flags 0.
     */
    public static final PlusFunction PLUS = new PlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object invoke(Object obj, Object other) {
        // Both arguments must be Numbers. The sum wraps on overflow, so Integer.MAX_VALUE plus 1
        // gives Integer.MIN_VALUE.
        return Integer.valueOf(((Number) other).intValue() + ((Number) obj).intValue());
    }

    public PlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
