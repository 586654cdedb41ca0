package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/** NotificationSettingsDelegate.settings_did_change, as the native side calls it. */
public interface UniffiCallbackInterfaceNotificationSettingsDelegateMethod0 extends Callback {
    void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
