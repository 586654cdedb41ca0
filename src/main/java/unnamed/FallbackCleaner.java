package unnamed;

/** The cleaner used where java.lang.ref.Cleaner (or Android's system cleaner) is missing: JNA's own cleaner thread. */
public final class FallbackCleaner implements CleanerRegistry {
    @Override
    public CleanupHandle register(Object value, Runnable action) {
        return new CleanableAdapter(com.sun.jna.internal.Cleaner.getCleaner().register(value, action));
    }
}
