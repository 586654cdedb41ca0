package unnamed;

import dagger.internal.Provider;

/**
 * Builds one service from a provider and the coroutine dispatchers, by kind.
 */
public final class DispatcherAwareFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    // Picks what get() builds.
    public final int kind;

    public DispatcherAwareFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 9: {
                // The QR code scan presenter, over the login manager.
                return new QrCodeScanPresenter((DefaultQrCodeLoginManager) this.firstProvider.get(), (CoroutineDispatchers) this.secondProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
