/*
 * Runs storage work on a given executor, but only while the device user is unlocked according to
 * UserManager. fetchWhenUnlocked returns a task for the caller; when the user is locked, that task
 * is already completed with an empty string. refreshIfUnlocked submits work only when there are
 * keys and the user is unlocked, and drops the resulting task.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UnlockedUserSource implements UnlockSource, UnlockObserver {
    public final SynchronizedLazy storage;
    public final Set keys;
    public final Executor executor;
    public final UserListener listener;
    public final Context context;

    public UnlockedUserSource(Context context, String name, Set keys, UserListener listener, Executor executor) {
        // Storage is built from the context and name by its initializer inside SynchronizedLazy
        // instead of in this constructor.
        this.storage = new SynchronizedLazy(new StorageInitializer(1, context, name));
        this.keys = keys;
        this.executor = executor;
        this.listener = listener;
        this.context = context;
    }

    public final PendingTask fetchWhenUnlocked() {
        if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            // Locked case: nothing is submitted to the executor and the task already holds an
            // empty string.
            return TaskResults.completedTask("");
        }
        UnlockCheck task = new UnlockCheck(this, 1);
        return TaskResults.submitTask(this.executor, task);
    }

    public final void refreshIfUnlocked() {
        // An empty key set means no work at all, even when the user is unlocked; the completed
        // task created here is discarded.
        if (this.keys.size() <= 0) {
            TaskResults.completedTask(null);
            return;
        }
        if (!this.context.getSystemService(UserManager.class).isUserUnlocked()) {
            TaskResults.completedTask(null);
            return;
        }
        // UnlockCheck with 0 selects the refresh job, while fetchWhenUnlocked passes 1; the task
        // returned by the submit call is not kept.
        UnlockCheck task = new UnlockCheck(this, 0);
        TaskResults.submitTask(this.executor, task);
    }
}
