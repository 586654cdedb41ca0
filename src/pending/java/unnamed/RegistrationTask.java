/*
 * Removes a registered target from ListenerRegistry when run. Kind 0 treats the target as a
 * Function2 and drops it from the callbacks. Any other kind treats it as a ListenerEntry, drops it
 * from the entries and then calls refresh.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RegistrationTask {
    public final int kind;
    public final BaseCallback target;

    public RegistrationTask(BaseCallback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        int kind = this.kind;
        BaseCallback target = this.target;
        // Each list is replaced by a new one from CollectionUtils.minus while LOCK is held;
        // refresh runs only after the lock is released.
        switch (kind) {
            case 0:
                Function2 callback2 = (Function2) target;
                synchronized (ListenerRegistry.LOCK) {
                    ListenerRegistry.callbacks = CollectionUtils.minus(ListenerRegistry.callbacks, callback2);
                }
                return;
            default:
                ListenerEntry entry = (ListenerEntry) target;
                synchronized (ListenerRegistry.LOCK) {
                    ListenerRegistry.entries = CollectionUtils.minus(ListenerRegistry.entries, entry);
                }
                ListenerRegistry.refresh();
                return;
        }
    }
}
