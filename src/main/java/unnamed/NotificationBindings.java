package unnamed;

import io.element.android.libraries.push.impl.notifications.NotificationBroadcastReceiver;

/**
 * Member injection of the receiver of notification actions, which the platform creates.
 */
public interface NotificationBindings {
   void inject(NotificationBroadcastReceiver receiver);
}
