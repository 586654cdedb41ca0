/*
 * Registers VerificationStateListener objects under handles and exposes a vtable whose entries
 * look a listener up by handle and call it, or drop it from the map.
 */
package org.gallarel.rustcomponents.sdk;

import unnamed.UniffiHandleMap;

/** The VerificationStateListener callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class VerificationStateListenerCallbackInterface {
    public static final UniffiHandleMap<VerificationStateListener> handleMap = new UniffiHandleMap<>();

    static final UniffiCallbackInterfaceVerificationStateListenerMethod0 ON_UPDATE = (handle, status, out, callStatus) -> {
        VerificationStateListener listener = handleMap.get(handle);
        try {
            listener.onUpdate((VerificationState) VerificationState.CONVERTER.lift(status));
        } catch (Exception e) {
            // An exception is not rethrown into native code; it is reported by setting code 2 and
            // storing c3.a.e applied to the exception's text in error_buf.
            callStatus.code = 2;
            callStatus.error_buf = c3.a.e(e.toString());
        }
    };

    static final UniffiCallbackInterfaceFree FREE = handleMap::remove;

    /**
     * Declared after ON_UPDATE and FREE, so static initialization has both set before this vtable
     * is built.
     */
    public static final UniffiVTableCallbackInterfaceVerificationStateListener VTABLE = new UniffiVTableCallbackInterfaceVerificationStateListener(ON_UPDATE, FREE);

    private VerificationStateListenerCallbackInterface() {
    }
}
