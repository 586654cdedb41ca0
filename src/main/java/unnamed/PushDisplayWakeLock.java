package unnamed;

import android.content.Context;

/**
 * The wake lock held while received events are turned into notifications (WakeLockedDispatcher
 * takes it for events that are not exempt).
 */
public final class PushDisplayWakeLock extends WakeLockHolder {
    public PushDisplayWakeLock(Context context) {
        super(context);
    }
}
