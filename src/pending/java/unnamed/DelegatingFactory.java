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
            case 2: {
                return new AndroidClipboardHelper((Context) this.firstProvider.get());
            }
            case 7: {
                return new AppMigration03((AppMigration01) this.firstProvider.get());
            }
            case 8: {
                return new AppMigration04((Context) this.firstProvider.get());
            }
            case 9: {
                return new AppMigration07((DefaultLogFilesRemover) this.firstProvider.get());
            }
            case 17: {
                return new DefaultDateTimeObserver((Context) this.firstProvider.get());
            }
            case 21: {
                return new DefaultFirebaseTokenDeleter((IsPlayServiceAvailable) this.firstProvider.get());
            }
            case 22: {
                return new DefaultFirebaseTokenGetter((IsPlayServiceAvailable) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
