package unnamed;

import dagger.internal.Provider;

/**
 * Scoped wrapper around one binding's provider: the first get() asks the source, later calls
 * return that same instance. The id tells the bindings apart (each wrapped binding of the
 * component has its own).
 */
public final class DoubleCheckProvider implements Provider {
    private static final Object UNINITIALIZED = new Object();

    public final int id;
    private volatile Provider source;
    private volatile Object instance = UNINITIALIZED;

    public DoubleCheckProvider(int id, Provider source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.source.get();
                    this.instance = result;
                    this.source = null;
                }
            }
        }
        return result;
    }
}
