package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds one of the app's push and permission stores from a single provider, by kind.
 */
public final class ProviderFactory1 implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public ProviderFactory1(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 13: {
                return new DefaultPermissionsStore((Context) this.firstProvider.get());
            }
            // The user's push choice (the component's DefaultSafeMeetPushChoice), which the fallback push provider reads.
            case 26: {
                return new PushChoiceStore((Context) this.firstProvider.get());
            }
            case 27: {
                return new SafeMeetPushManager((Context) this.firstProvider.get());
            }
            // The push first-run steps' seen flags (the component's DefaultSafeMeetPushFtueStore).
            case 28:
                return new PushFtueStore((Pool) this.firstProvider.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
