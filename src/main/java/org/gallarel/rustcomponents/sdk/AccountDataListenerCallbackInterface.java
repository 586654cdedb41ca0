package org.gallarel.rustcomponents.sdk;

import unnamed.UniffiHandleMap;

/** The AccountDataListener callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class AccountDataListenerCallbackInterface {
    public static final UniffiHandleMap<AccountDataListener> handleMap = new UniffiHandleMap<>();

    public static final UniffiVTableCallbackInterfaceAccountDataListener VTABLE = AccountDataListenerVTable.VTABLE;

    private AccountDataListenerCallbackInterface() {
    }
}
