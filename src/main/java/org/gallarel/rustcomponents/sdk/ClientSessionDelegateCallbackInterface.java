/*
 * Connects native session callbacks to Java ClientSessionDelegate listeners. Each method looks its
 * listener up by handle in handleMap and converts arguments and results with
 * FfiConverterTypeSession. A thrown exception is reported through the status instead of being let
 * out, and FREE removes the handle.
 */
package org.gallarel.rustcomponents.sdk;

import unnamed.UniffiHandleMap;

/** The ClientSessionDelegate callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class ClientSessionDelegateCallbackInterface {
    public static final UniffiHandleMap<ClientSessionDelegate> handleMap = new UniffiHandleMap<>();

    static final UniffiCallbackInterfaceClientSessionDelegateMethod0 RETRIEVE_SESSION_FROM_KEYCHAIN = (handle, userId, out, status) -> {
        ClientSessionDelegate listener = handleMap.get(handle);
        try {
            // The returned session is lowered into a buffer, and that buffer's capacity, length
            // and data are copied into the out structure.
            RustBuffer.ByValue value = FfiConverterTypeSession.INSTANCE.lower(listener.retrieveSessionFromKeychain(c3.a.lift(userId)));
            out.capacity = value.capacity;
            out.len = value.len;
            out.data = value.data;
            // JNA's Structure.write copies these fields to native memory; without it the caller
            // would not see the result.
            out.write();
        } catch (Exception e) {
            status.code = 2;
            status.error_buf = c3.a.e(e.toString());
        }
    };

    static final UniffiCallbackInterfaceClientSessionDelegateMethod1 SAVE_SESSION_IN_KEYCHAIN = (handle, session, out, status) -> {
        ClientSessionDelegate listener = handleMap.get(handle);
        try {
            listener.saveSessionInKeychain((Session) FfiConverterTypeSession.INSTANCE.lift(session));
        } catch (Exception e) {
            status.code = 2;
            status.error_buf = c3.a.e(e.toString());
        }
    };

    static final UniffiCallbackInterfaceFree FREE = handleMap::remove;

    public static final UniffiVTableCallbackInterfaceClientSessionDelegate VTABLE = new UniffiVTableCallbackInterfaceClientSessionDelegate(RETRIEVE_SESSION_FROM_KEYCHAIN, SAVE_SESSION_IN_KEYCHAIN, FREE);

    private ClientSessionDelegateCallbackInterface() {
    }
}
