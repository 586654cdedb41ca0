/*
 * Holds one native update pointer and registers a cleanup task for it with the shared scheduler
 * when constructed. dispose and close both run that task, at most once per instance.
 */
package uniffi.wysiwyg_composer;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Disposable;
import unnamed.NativeCleanupAction;
import unnamed.ScheduledTask;
import unnamed.UniffiLoader;

/** What a composer call changed: the native update object, read through its text, menu and link accessors. */
public final class ComposerUpdate implements AutoCloseable, Disposable {
    public final Pointer pointer;
    public final ScheduledTask cleaner;
    private final AtomicBoolean closed = new AtomicBoolean(false);

    public ComposerUpdate(Pointer pointer) {
        this.pointer = pointer;
        this.cleaner = UniffiLoader.scheduler.getValue().schedule(this, new NativeCleanupAction(pointer, 29));
    }

    @Override
    public void dispose() {
        // The compare-and-set lets only the first dispose or close call run the cleaner, even when
        // calls race across threads.
        if (closed.compareAndSet(false, true)) {
            cleaner.clean();
        }
    }

    @Override
    public void close() {
        dispose();
    }
}
