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
            default:
                throw new AssertionError(kind);
        }
    }
}
