package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

/**
 * NotificationSettings under its R8 name, as the client's get_notification_settings call completes with it
 * (UniffiHandleOperation's lift).
 */
public final class y8 extends NotificationSettings {
    public y8(Pointer pointer) {
        super(pointer);
    }
}
