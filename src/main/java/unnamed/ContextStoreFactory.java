package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds one of the app's context-bound stores, by kind, from the application context.
 */
public class ContextStoreFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public ContextStoreFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 8: {
                // The factory of each session's push store.
                return new TracingHelper((Context) this.firstProvider.get());
            }
            case 13: {
                // The push client secret store.
                return new StateKey((Context) this.firstProvider.get());
            }
            case 20: {
                // The wake lock that keeps the device awake while a Firebase push is handled.
                return new DefaultFirebasePushWakeLock((Context) this.firstProvider.get());
            }
            case 24: {
                // The lock screen settings (PIN, biometric unlock) kept in preferences.
                return new PreferencesLockScreenStore((Context) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
