/*
 * Shared Callable whose call reads Defaults.EMPTY, which initializes that class if needed, and
 * always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable {
    public static final NoOpCallable INSTANCE = new NoOpCallable();

    @Override
    public final Object call() {
        Placeholder placeholder = Defaults.EMPTY;
        return null;
    }
}
