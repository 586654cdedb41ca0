/*
 * Computes a value from the wrapped ValueSource on first use and caches it for every later call,
 * across threads.
 */
package unnamed;

public final class SynchronizedLazy implements ValueSource {
    /**
     * A sentinel distinct from any computed value, so a null result from the initializer is cached
     * like any other.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile ValueSource initializer;

    public SynchronizedLazy(ValueSource initializer) {
        this.initializer = initializer;
    }

    // Double-checked initialization; the initializer is dropped once it has been used.
    @Override // unnamed.ValueSource
    public final Object get() {
        Object result;
        Object current = this.value;
        // Fast path with no lock; the volatile read sees a value written inside the synchronized
        // block.
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            result = this.value;
            if (result == UNINITIALIZED) {
                // If get() throws, value stays UNINITIALIZED and initializer is kept, so the next
                // call tries again.
                result = this.initializer.get();
                this.value = result;
                this.initializer = null;
            }
        }
        return result;
    }
}
