package unnamed;

import android.system.SystemCleaner;

/** The cleaner used on recent Android: the platform's shared system cleaner, which needs no thread of its own. */
public final class AndroidSystemCleaner implements CleanerRegistry {
    @Override
    public CleanupHandle register(Object value, Runnable action) {
        return new CleanableAdapter(SystemCleaner.cleaner().register(value, action));
    }
}
