package unnamed;

import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Provider;

/**
 * Builds the notification drawer (Navigator), which keeps the notifiable events of each room and has the renderer
 * show them.
 */
public final class NotificationDrawerFactory implements TimelineSource {
    public final Provider notificationManagerProvider;
    public final Provider rendererProvider;

    public NotificationDrawerFactory(Provider notificationManagerProvider, Provider rendererProvider) {
        this.notificationManagerProvider = notificationManagerProvider;
        this.rendererProvider = rendererProvider;
    }

    @Override
    public Object get() {
        return new Navigator((NotificationManagerCompat) this.notificationManagerProvider.get(), (NotificationRenderer) this.rendererProvider.get());
    }
}
