/*
 * Stores a one-argument Kotlin function in a Lambda subclass declared with arity one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackWrapper extends Lambda {
    public final Function1 callback;

    public CallbackWrapper(Function1 callback) {
        super(1);
        this.callback = callback;
    }
}
