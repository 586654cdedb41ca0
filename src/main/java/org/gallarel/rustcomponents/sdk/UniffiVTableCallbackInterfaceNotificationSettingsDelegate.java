/*
 * Lays out the NotificationSettingsDelegate vtable as a JNA structure of two callback pointers,
 * settingsDidChange then uniffiFree, filled once by the constructor so the native library can call
 * into Java through it.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/** Native vtable of the NotificationSettingsDelegate callbacks, in the order the library reads them. */
@Structure.FieldOrder({"settingsDidChange", "uniffiFree"})
public class UniffiVTableCallbackInterfaceNotificationSettingsDelegate extends Structure {
    public UniffiCallbackInterfaceNotificationSettingsDelegateMethod0 settingsDidChange;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceNotificationSettingsDelegate(UniffiCallbackInterfaceNotificationSettingsDelegateMethod0 settingsDidChange, UniffiCallbackInterfaceFree uniffiFree) {
        this.settingsDidChange = settingsDidChange;
        this.uniffiFree = uniffiFree;
    }

    /** The vtable passed inline. */
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceNotificationSettingsDelegate implements Structure.ByValue {
        /**
         * Holds the same two pointers, but implementing Structure.ByValue makes JNA copy the
         * structure's contents into a native call instead of passing a pointer to it.
         */
        public UniffiByValue(UniffiCallbackInterfaceNotificationSettingsDelegateMethod0 settingsDidChange, UniffiCallbackInterfaceFree uniffiFree) {
            super(settingsDidChange, uniffiFree);
        }
    }
}
