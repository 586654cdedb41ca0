package org.gallarel.rustcomponents.sdk;

import unnamed.UniffiHandleMap;

/** The TypingNotificationsListener callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class TypingNotificationsListenerCallbackInterface {
    public static final UniffiHandleMap<TypingNotificationsListener> handleMap = new UniffiHandleMap<>();

    public static final UniffiVTableCallbackInterfaceTypingNotificationsListener VTABLE = TypingNotificationsListenerVTable.VTABLE;

    private TypingNotificationsListenerCallbackInterface() {
    }
}
