/*
 * Keeps UnableToDecryptDelegate listeners keyed by handle and builds the vtable that routes native
 * calls to them. ON_UTD looks up the listener and forwards the info buffer, and FREE drops the
 * handle.
 */
package org.gallarel.rustcomponents.sdk;

import unnamed.UniffiHandleMap;

/** The UnableToDecryptDelegate callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class UnableToDecryptDelegateCallbackInterface {
    public static final UniffiHandleMap<UnableToDecryptDelegate> handleMap = new UniffiHandleMap<>();

    /**
     * A thrown Exception is turned into status code 2 with the exception's toString text as the
     * error buffer. Errors that are not Exceptions are not caught.
     */
    static final UniffiCallbackInterfaceUnableToDecryptDelegateMethod0 ON_UTD = (handle, info, out, status) -> {
        UnableToDecryptDelegate listener = handleMap.get(handle);
        try {
            listener.onUtd(info);
        } catch (Exception e) {
            status.code = 2;
            status.error_buf = c3.a.e(e.toString());
        }
    };

    /**
     * Once the native side frees a handle, it is removed from handleMap and no longer maps to its
     * listener.
     */
    static final UniffiCallbackInterfaceFree FREE = handleMap::remove;

    /**
     * ON_UTD comes before FREE to match the vtable's field order.
     */
    public static final UniffiVTableCallbackInterfaceUnableToDecryptDelegate VTABLE = new UniffiVTableCallbackInterfaceUnableToDecryptDelegate(ON_UTD, FREE);

    private UnableToDecryptDelegateCallbackInterface() {
    }
}
