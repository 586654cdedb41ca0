package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Provider;

/**
 * Builds one of the app's services from a single provider, by kind.
 */
public final class IntDependencyFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public IntDependencyFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 3: {
                // The share intent handler: the first commit's ShareUriHandler over the context.
                return new ShareUriHandler((Context) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
