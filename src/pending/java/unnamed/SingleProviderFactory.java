package unnamed;

import dagger.internal.Provider;

/**
 * Builds one service from a single provider, by kind.
 */
public final class SingleProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    // Picks what get() builds.
    public final int kind;

    public SingleProviderFactory(Provider firstProvider, int kind) {
        this.firstProvider = firstProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 14: {
                // The presenter of a meeting link in the room, over the meeting entry point.
                return new LinkPresenter((MeetingEntryPoint) this.firstProvider.get());
            }
            case 20: {
                // The QR code login manager, over the authentication service.
                return new DefaultQrCodeLoginManager((ClientSessionManager) this.firstProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
