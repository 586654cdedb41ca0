/*
 * Lets any Function1 be called through apply, which simply forwards to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1
{
    default Object apply(final Object value) {
        return invoke(value);
    }
}
