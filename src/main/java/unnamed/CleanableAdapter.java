package unnamed;

import java.lang.ref.Cleaner;

/** The registration of a native object's free action with a cleaner; clean() runs it at most once. */
public final class CleanableAdapter implements Cleanable, Cleanable2, ScheduledTask, CleanupHandle, CleanableHandle, NativeCleanable {
    private final Runnable cleaning;

    public CleanableAdapter(Cleaner.Cleanable cleanable) {
        this.cleaning = cleanable::clean;
    }

    /** A java.lang.ref.Cleaner registration, as NativeObjectCleaner wraps it (the kind names that use of the class). */
    public CleanableAdapter(Cleaner.Cleanable cleanable, int kind) {
        this(cleanable);
    }

    /** A registration with JNA's own cleaner, for a runtime without java.lang.ref.Cleaner. */
    public CleanableAdapter(com.sun.jna.internal.Cleaner.Cleanable cleanable) {
        this.cleaning = cleanable::clean;
    }

    @Override
    public void clean() {
        cleaning.run();
    }
}
