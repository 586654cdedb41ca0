/*
 * Resets every registered session when a broadcast arrives, then unregisters itself, so it acts
 * once per registration.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionResetReceiver extends BroadcastReceiver {
    public static final AtomicReference instanceRef = new AtomicReference();
    public final Context context;

    public SessionResetReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Holding SessionRegistry.LOCK keeps the SESSIONS map from changing under this loop when
        // other code changes it while holding the same lock.
        synchronized (SessionRegistry.LOCK) {
            for (SessionRegistry session : (Iterable<SessionRegistry>) SessionRegistry.SESSIONS.values()) {
                session.reset();
            }
        }
        // Uses the context given to the constructor, not the one passed in; Android throws
        // IllegalArgumentException if this receiver is not registered there.
        this.context.unregisterReceiver(this);
    }
}
