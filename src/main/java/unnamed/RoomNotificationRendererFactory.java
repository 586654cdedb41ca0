package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import coil3.SingletonImageLoader;
import dagger.internal.Provider;

/**
 * Builds the notification drawer's renderer (RoomNotificationRenderer): each room's notification made by the room
 * notification helper over the avatars, the app's strings, the notification sender with its read and reply actions
 * and the show type that the SafeMeet notification service keeps, and the push message parser, avatars loaded by the
 * app's image loader.
 */
public final class RoomNotificationRendererFactory implements TimelineSource {
    public final Provider notificationManagerProvider;
    public final Provider contextProvider;
    public final Provider resourceResolverProvider;
    public final Provider actionIdsProvider;
    public final Provider markAsReadActionFactoryProvider;
    public final Provider quickReplyActionFactoryProvider;
    public final Provider pushMessageParserProvider;
    public final Provider notificationServiceProvider;

    public RoomNotificationRendererFactory(Provider notificationManagerProvider, Provider contextProvider, Provider resourceResolverProvider, Provider actionIdsProvider, Provider markAsReadActionFactoryProvider, Provider quickReplyActionFactoryProvider, Provider pushMessageParserProvider, Provider notificationServiceProvider) {
        this.notificationManagerProvider = notificationManagerProvider;
        this.contextProvider = contextProvider;
        this.resourceResolverProvider = resourceResolverProvider;
        this.actionIdsProvider = actionIdsProvider;
        this.markAsReadActionFactoryProvider = markAsReadActionFactoryProvider;
        this.quickReplyActionFactoryProvider = quickReplyActionFactoryProvider;
        this.pushMessageParserProvider = pushMessageParserProvider;
        this.notificationServiceProvider = notificationServiceProvider;
    }

    @Override
    public Object get() {
        Context context = (Context) this.contextProvider.get();
        NotificationSender sender = new NotificationSender(context, (NotificationActionIds) this.actionIdsProvider.get(), (MarkAsReadActionFactory) this.markAsReadActionFactoryProvider.get(), (QuickReplyActionFactory) this.quickReplyActionFactoryProvider.get());
        sender.notificationService = (SMNotificationService) this.notificationServiceProvider.get();
        RoomNotificationHelper helper = new RoomNotificationHelper(new AvatarRepository(context), (ResourceResolver) this.resourceResolverProvider.get(), sender, (SafeMeetPushMessageParser) this.pushMessageParserProvider.get());
        return new RoomNotificationRenderer((NotificationManagerCompat) this.notificationManagerProvider.get(), helper, SingletonImageLoader.get(context));
    }
}
