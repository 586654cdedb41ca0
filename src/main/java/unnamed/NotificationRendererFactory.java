package unnamed;

import androidx.core.app.NotificationManagerCompat;
import coil3.ImageLoader;
import dagger.internal.Provider;

/**
 * Builds the renderer the notification drawer shows rooms with: the notification manager it shows
 * them in, the helper that builds a room's notification and the image loader of the avatars.
 */
public final class NotificationRendererFactory implements TimelineSource {
    public final Provider displayerProvider;
    public final Provider dataFactoryProvider;
    public final Provider imageLoaderProvider;

    public NotificationRendererFactory(Provider displayerProvider, Provider dataFactoryProvider, Provider imageLoaderProvider) {
        this.displayerProvider = displayerProvider;
        this.dataFactoryProvider = dataFactoryProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public Object get() {
        return new RoomNotificationRenderer((NotificationManagerCompat) displayerProvider.get(), (RoomNotificationHelper) dataFactoryProvider.get(),
                (ImageLoader) imageLoaderProvider.get());
    }
}
