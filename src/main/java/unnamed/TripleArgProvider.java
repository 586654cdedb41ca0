package unnamed;

import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Provider;

/**
 * Builds one of two presenters from three providers' values; the component names them without a
 * kind, by the type of the last provider.
 */
public final class TripleArgProvider implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    // Picks what get() builds.
    public final int kind;

    public TripleArgProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = kind;
    }

    /**
     * The rageshake detection presenter, over the rageshake preferences presenter.
     */
    public TripleArgProvider(Provider firstProvider, Provider secondProvider, SwitchingProvider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = 0;
    }

    /**
     * The full-screen intent permissions, over the notification manager.
     */
    public TripleArgProvider(Provider firstProvider, Provider secondProvider, ContextScopedProvider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.kind = 1;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                return new DefaultRageshakeDetectionPresenter((DefaultScreenshotHolder) this.firstProvider.get(), (DefaultRageShake) this.secondProvider.get(), (ComposeBlockFactory) this.thirdProvider.get());
            }
            case 1:
                return new Connection2(this.firstProvider.get(), this.secondProvider.get(), (NotificationManagerCompat) this.thirdProvider.get());
            default:
                throw new AssertionError(kind);
        }
    }
}
