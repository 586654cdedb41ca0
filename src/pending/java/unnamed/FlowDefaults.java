/*
 * Holds the default flow concurrency, read once at class load from the
 * kotlinx.coroutines.flow.defaultConcurrency property.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        int n2 = (int)ComposeHelpers2.readLongProperty(16L, "kotlinx.coroutines.flow.defaultConcurrency", 1L, Integer.MAX_VALUE);
        DEFAULT_CONCURRENCY = n2;
    }
}
