package unnamed;

import android.content.Context;

/**
 * The wake lock held while a Firebase push is handled (CleanupScope takes and releases it).
 */
public final class DefaultFirebasePushWakeLock extends WakeLockHolder {
    public DefaultFirebasePushWakeLock(Context context) {
        super(context);
    }
}
