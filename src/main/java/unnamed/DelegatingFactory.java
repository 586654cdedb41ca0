package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds one of the app's migrations and services from a single provider, by kind.
 */
public final class DelegatingFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public DelegatingFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            // The Firebase token deleter (the component's DefaultFirebaseTokenDeleter is FcmTokenDeleter).
            case 21: {
                return new FcmTokenDeleter((IsPlayServiceAvailable) this.firstProvider.get());
            }
            case 22: {
                return new DefaultFirebaseTokenGetter((IsPlayServiceAvailable) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
