package unnamed;

import java.lang.ref.Cleaner;

/** The registration of a native object's free action with the cleaner; clean() runs it at most once. */
public final class CleanableAdapter implements Cleanable, Cleanable2, ScheduledTask, CleanupHandle, CleanableHandle, NativeCleanable {
    public final Cleaner.Cleanable cleanable;

    public CleanableAdapter(Cleaner.Cleanable cleanable) {
        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        cleanable.clean();
    }
}
