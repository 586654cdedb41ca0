/*
 * Member-injection entry point that fills in a TestNotificationReceiver's dependencies.
 */
package unnamed;

import io.element.android.libraries.push.impl.notifications.TestNotificationReceiver;

public interface TestNotificationReceiverInjector {
    void inject(TestNotificationReceiver receiver);
}
