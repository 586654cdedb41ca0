/*
 * Supplies a DefaultNotifiableEventResolver built from the values of nine providers. Each get()
 * call reads all nine providers again and builds a new resolver, so whether any dependency is
 * shared between resolvers depends on the providers themselves.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds the resolver that turns a push's event into a notifiable event.
 */
public final class NotifiableEventResolverFactory implements TimelineSource {
    /**
     * The providers themselves are stored rather than their values, so nothing is resolved until
     * get() runs.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;

    public NotifiableEventResolverFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
    }

    @Override
    public Object get() {
        // Java evaluates the arguments left to right, so the providers are read from first to
        // ninth. Each value is cast to the type expected at its position, and a provider that
        // returns another type throws ClassCastException.
        return new DefaultNotifiableEventResolver((ResourceResolver) this.firstProvider.get(), (MatrixSessionCache) this.secondProvider.get(), (NotificationMediaRepoFactory) this.thirdProvider.get(), (Context) this.fourthProvider.get(), (PermalinkParser) this.fifthProvider.get(), (CallNotificationEventResolver) this.sixthProvider.get(), (FallbackNotificationFactory) this.seventhProvider.get(), (StickerCatalogService) this.eighthProvider.get(), (LocalContactsProvider) this.ninthProvider.get());
    }
}
