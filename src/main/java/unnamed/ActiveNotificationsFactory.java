package unnamed;

import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Provider;

/**
 * Builds the provider of the notifications on screen (kind 14).
 */
public final class ActiveNotificationsFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public ActiveNotificationsFactory(Provider firstProvider, int kind) {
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
