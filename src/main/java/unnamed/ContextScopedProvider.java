/*
 * Builds one of four context-bound objects, chosen by kind, from the Context its single provider
 * yields each time get() is called. Kinds 1, 23, 25 and 29 are handled.
 */
package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Provider;

/**
 * Builds one of the app's context-bound stores and helpers, by kind.
 */
public final class ContextScopedProvider implements ProviderSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public ContextScopedProvider(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kinds must match exactly, and the provider's value must be a Context or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 29: {
                return NotificationManagerCompat.from((Context) this.firstProvider.get());
            }
            case 1: {
                return new DefaultScreenshotHolder((Context) this.firstProvider.get());
            }
            case 23: {
                return new PreferencesCrashDataStore((Context) this.firstProvider.get());
            }
            case 25: {
                return new PreferencesRageshakeDataStore((Context) this.firstProvider.get());
            }
            default:
                // Any unhandled kind, such as 0, throws AssertionError carrying the kind; the
                // constructor never checks it.
                throw new AssertionError(kind);
        }
    }
}
