package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds the wake lock that keeps the device awake while a push is shown (kind 6).
 */
public final class WakeLockFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public WakeLockFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 6: {
                return new PushDisplayWakeLock((Context) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
