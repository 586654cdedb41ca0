/*
 * Keeps twelve providers and, on each get(), reads every one of them and passes their values in
 * order to a new DefaultNotificationCreator. No result is cached, so each get() builds a new
 * creator and calls each provider's get() once.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * Builds the notification creator over the notification channels, texts, intents and actions.
 */
public final class ServiceFactories implements TimelineSource {
    /**
     * This provider must yield a Context, because get() casts its value to that type.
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
    public final Provider tenthProvider;
    public final Provider eleventhProvider;
    public final Provider twelfthProvider;

    /**
     * The position of each provider matters. The nth one feeds the nth constructor argument and is
     * cast to that argument's type, so a mismatched provider fails with ClassCastException in
     * get() and not here.
     */
    public ServiceFactories(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, Provider tenthProvider, Provider eleventhProvider, Provider twelfthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
    }

    @Override
    public Object get() {
        // Java evaluates arguments from left to right, so the providers are read first to twelfth.
        // If one throws, the ones after it are never called.
        return new DefaultNotificationCreator((Context) this.firstProvider.get(), (NotificationChannels) this.secondProvider.get(), (ResourceResolver) this.thirdProvider.get(), (BuildMeta) this.fourthProvider.get(), (PendingIntentFactory) this.fifthProvider.get(), (MarkAsReadActionFactory) this.sixthProvider.get(), (QuickReplyActionFactory) this.seventhProvider.get(), (NotificationBitmapLoader) this.eighthProvider.get(), (AcceptInvitationActionFactory) this.ninthProvider.get(), (RejectInvitationActionFactory) this.tenthProvider.get(), (SMNotificationService) this.eleventhProvider.get(), (SafeMeetPushMessageParser) this.twelfthProvider.get());
    }
}
