/*
 * A callback contract with four operations: register a one-argument callback, collect a value
 * under a continuation, classify a Throwable as fatal, and transform a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ResultCallback {
    void register(Function1 callback);

    Object collect(Continuation continuation, Object value);

    boolean isFatal(Throwable error);

    Object transform(Object value);
}
