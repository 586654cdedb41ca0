/*
 * Wraps an optional partial wake lock and releases it by counting holds: release lowers holdCount
 * under lock and frees the wake lock only when the count reaches zero. If the power service is
 * absent or partial wake locks are unsupported, wakeLock stays null and release does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import timber.log.Timber;

public class WakeLockHolder {
    public final PowerManager.WakeLock wakeLock;
    public final Object lock;
    public int holdCount;

    public WakeLockHolder(Context context) {
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        PowerManager.WakeLock wakeLock = null;
        if (powerManager != null) {
            // level 1 is a partial wake lock
            if (!powerManager.isWakeLockLevelSupported(1)) {
                powerManager = null;
            }
            if (powerManager != null && (wakeLock = powerManager.newWakeLock(1, context.getPackageName() + ":ContosoFirebasePush")) != null) {
                // Not reference-counted, so a single release frees the lock however often it was
                // acquired; holdCount does the counting instead.
                wakeLock.setReferenceCounted(false);
            }
        }
        this.wakeLock = wakeLock;
        this.lock = new Object();
    }

    public final void release() {
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock == null) return;

        Object object = this.lock;
        synchronized (object) {
            // A release with no hold outstanding is ignored, so holdCount never drops below zero.
            if (this.holdCount == 0) return;

            this.holdCount = this.holdCount - 1;
            if (this.holdCount == 0 && wakeLock.isHeld()) {
                // A failed release is logged by exception class name and swallowed; holdCount is
                // already zero at that point.
                try {
                    wakeLock.release();
                } catch (RuntimeException e) {
                    Timber.Forest logger = Timber.Forest;
                    logger.tag("ContosoPush");
                    logger.e("Firebase push wake lock release failed: ".concat(e.getClass().getSimpleName()));
                }
            }
        }
    }
}
