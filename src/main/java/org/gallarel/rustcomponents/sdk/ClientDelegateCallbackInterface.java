/*
 * Connects native auth-error callbacks to Java ClientDelegate listeners. The native side holds
 * only a handle: DID_RECEIVE_AUTH_ERROR looks the listener up in handleMap, and FREE drops it from
 * the map.
 */
package org.gallarel.rustcomponents.sdk;

import unnamed.UniffiHandleMap;

/** The ClientDelegate callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class ClientDelegateCallbackInterface {
    public static final UniffiHandleMap<ClientDelegate> handleMap = new UniffiHandleMap<>();

    static final UniffiCallbackInterfaceClientDelegateMethod0 DID_RECEIVE_AUTH_ERROR = (handle, isSoftLogout, out, status) -> {
        ClientDelegate listener = handleMap.get(handle);
        try {
            // The flag arrives as a number, and any nonzero value means soft logout. A thrown
            // exception is not let out: it sets status code 2 and puts the exception's text in the
            // status.
            listener.didReceiveAuthError(isSoftLogout != 0);
        } catch (Exception e) {
            status.code = 2;
            status.error_buf = c3.a.e(e.toString());
        }
    };

    static final UniffiCallbackInterfaceFree FREE = handleMap::remove;

    public static final UniffiVTableCallbackInterfaceClientDelegate VTABLE = new UniffiVTableCallbackInterfaceClientDelegate(DID_RECEIVE_AUTH_ERROR, FREE);

    private ClientDelegateCallbackInterface() {
    }
}
