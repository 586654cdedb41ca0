/*
 * Routes native QR login progress callbacks to the Java listener registered under each handle; the
 * free callback removes that listener from the map.
 */
package org.gallarel.rustcomponents.sdk;

import unnamed.UniffiHandleMap;

/** The QrLoginProgressListener callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class QrLoginProgressListenerCallbackInterface {
    public static final UniffiHandleMap<QrLoginProgressListener> handleMap = new UniffiHandleMap<>();

    static final UniffiCallbackInterfaceQrLoginProgressListenerMethod0 ON_UPDATE = (handle, state, out, status) -> {
        QrLoginProgressListener listener = handleMap.get(handle);
        try {
            // QrLoginProgress.CONVERTER lifts the state buffer, and a failure there is caught
            // below along with any failure in the listener.
            listener.onUpdate((QrLoginProgress) QrLoginProgress.CONVERTER.lift(state));
        } catch (Exception e) {
            // Reports the failure in the call status as code 2, with error_buf taken from the
            // exception's toString().
            status.code = 2;
            status.error_buf = c3.a.e(e.toString());
        }
    };

    static final UniffiCallbackInterfaceFree FREE = handleMap::remove;

    public static final UniffiVTableCallbackInterfaceQrLoginProgressListener VTABLE = new UniffiVTableCallbackInterfaceQrLoginProgressListener(ON_UPDATE, FREE);

    private QrLoginProgressListenerCallbackInterface() {
    }
}
