package org.gallarel.rustcomponents.sdk;

/** The NotificationSettingsDelegate callback interface: the vtable the library is given when it loads. */
public final class NotificationSettingsDelegateVTable {
    public static final UniffiVTableCallbackInterfaceNotificationSettingsDelegate VTABLE = new UniffiVTableCallbackInterfaceNotificationSettingsDelegate(uniffiCallbackInterfaceNotificationSettingsDelegate$settingsDidChange.INSTANCE, uniffiCallbackInterfaceNotificationSettingsDelegate$uniffiFree.INSTANCE);

    private NotificationSettingsDelegateVTable() {
    }
}
