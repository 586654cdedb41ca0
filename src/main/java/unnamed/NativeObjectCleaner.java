/*
 * Adapts java.lang.ref.Cleaner to CleanerRegistry, wrapping each registration in a CleanupHandle.
 */
package unnamed;

import java.lang.ref.Cleaner;
import java.util.Objects;

/**
 * Implementation of the {@link CleanerRegistry} using the {@link Cleaner} class.
 */
public final class NativeObjectCleaner implements CleanerRegistry {

    public final Cleaner cleaner = Cleaner.create();

    @Override
    public final CleanupHandle register(Object object, Runnable nativeCleanupAction) {
        // The cleanup action must not reference the object itself, or the object never becomes
        // unreachable and the action never runs.
        Cleaner.Cleanable cleanable = Objects.requireNonNull(
            cleaner.register(object, nativeCleanupAction)
        );
        return new CleanableAdapter(cleanable, 2);
    }
}
