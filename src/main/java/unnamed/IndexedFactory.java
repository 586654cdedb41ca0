package unnamed;

import dagger.internal.Provider;

/**
 * Builds one of the app's services that take no dependencies, by kind: the key store's secret key
 * repository (9) and the clock of local date-times (10); over a source, the notification show type's
 * presenter (10, over the SafeMeet notification service).
 */
public final class IndexedFactory implements TimelineSource {
    // Picks what get() builds.
    public final int kind;

    // The service the source form builds over; null in the form without one.
    public final Provider source;

    public IndexedFactory(int kind) {
        this.kind = kind;
        this.source = null;
    }

    public IndexedFactory(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 9: {
                return new AuthExecutor();
            }
            case 10: {
                return this.source == null ? new Clock() : new EditNotificationShowTypePresenter((SMNotificationService) this.source.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
