package unnamed;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds one of the app's services from four providers' values, by kind. The component names the
 * first two without a kind, by the type of one provider: they fix the kind here.
 */
public final class QuadProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    // Picks what get() builds.
    public final int kind;

    public QuadProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.kind = kind;
    }

    /**
     * The notifiable event handler, over the sync of FourProviderFactory kind 13.
     */
    public QuadProviderFactory(FourProviderFactory firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.kind = 0;
    }

    /**
     * The full date formatter, over the day formatter of ProviderFactory kind 2.
     */
    public QuadProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, ProviderFactory fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.kind = 1;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                // The handler of a notifiable event: it syncs, shows the event and holds a wake lock meanwhile.
                return new WakeLockedDispatcher((NotificationDrawerManager) this.secondProvider.get(), (CoroutineScope) this.thirdProvider.get(), (RoomSnapshot) this.firstProvider.get(), (WakeLockHolder) this.fourthProvider.get());
            }
            case 1: {
                return new FullDateFormatter((ResourceResolver) this.firstProvider.get(), (DateTimeSource) this.secondProvider.get(), (DateTextFormatter) this.thirdProvider.get(), (RelativeDateFormatter) this.fourthProvider.get());
            }
            case 6: {
                return new NotificationTest((DefaultNotificationCreator) this.firstProvider.get(), (NotificationDisplayer) this.secondProvider.get(), (EventChannels) this.thirdProvider.get(), (ResourceResolver) this.fourthProvider.get());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
