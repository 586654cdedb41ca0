/*
 * Coroutine-context key that pairs a transform function with a base key, and that base is never
 * itself a ScopedContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

public final class ScopedContext implements CoroutineContext.Key {

    public final Function1 transform;
    public final CoroutineContext.Key base;

    public ScopedContext(CoroutineContext.Key base, Function1 transform) {
        // A null base throws here through getClass(); transform is not checked.
        base.getClass();
        this.transform = transform;
        // Nested scoped contexts unwrap to the innermost base.
        this.base = base instanceof ScopedContext ? ((ScopedContext) base).base : base;
    }
}
