package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds one of the app's services from a single provider, by kind.
 */
public final class LinkedFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public LinkedFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 6: {
                return new DefaultTemporaryUriDeleter((Context) this.firstProvider.get());
            }
            case 22: {
                // Checks a new PIN against the default rules and the stored PIN, as the component's
                // pinValidator() does.
                return new PinValidator(PinRules.defaults(), (PinRepository) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
