/*
 * Dispatcher whose limitedParallelism checks the requested count, then returns this same
 * dispatcher instead of a limited one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public abstract class zj8 extends CoroutineDispatcher {
    public final CoroutineDispatcher limitedParallelism(int i) {
        LimitedDispatcherKt.checkParallelism(i);
        return this;
    }
}
