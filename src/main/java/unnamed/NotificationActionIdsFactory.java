package unnamed;

import dagger.internal.Provider;

/**
 * Builds the notification action ids (kind 20) from the build meta, as the
 * component's notificationActionIds() does.
 */
public final class NotificationActionIdsFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public NotificationActionIdsFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 20: {
                return new NotificationActionIds((BuildMeta) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
