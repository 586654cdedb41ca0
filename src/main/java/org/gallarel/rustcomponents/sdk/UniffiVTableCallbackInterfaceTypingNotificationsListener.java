/*
 * Carries the TypingNotificationsListener callbacks to native code as a JNA structure: the call
 * method pointer first, the free pointer second.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Structure;

/** Native vtable of the TypingNotificationsListener callbacks, in the order the library reads them. */
@Structure.FieldOrder({"call", "uniffiFree"})
public class UniffiVTableCallbackInterfaceTypingNotificationsListener extends Structure {
    public UniffiCallbackInterfaceTypingNotificationsListenerMethod0 call;
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceTypingNotificationsListener(UniffiCallbackInterfaceTypingNotificationsListenerMethod0 call, UniffiCallbackInterfaceFree uniffiFree) {
        this.call = call;
        this.uniffiFree = uniffiFree;
    }

    /** The vtable passed inline. */
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceTypingNotificationsListener implements Structure.ByValue {
        /**
         * Passes both callbacks up unchanged; the subclass declares no fields, so it inherits the
         * parent's FieldOrder and its two-pointer layout, and only how JNA passes it changes.
         */
        public UniffiByValue(UniffiCallbackInterfaceTypingNotificationsListenerMethod0 call, UniffiCallbackInterfaceFree uniffiFree) {
            super(call, uniffiFree);
        }
    }
}
