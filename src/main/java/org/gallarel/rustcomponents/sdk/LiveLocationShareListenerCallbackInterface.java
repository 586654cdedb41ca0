/*
 * Receives calls from the native library for live location share listeners: the library passes a
 * handle, CALL looks up the listener registered under it in the shared map and hands it the
 * buffer, and VTABLE pairs CALL with the free function.
 */
package org.gallarel.rustcomponents.sdk;

import unnamed.LiveLocationShareListenerMap;

/** The LiveLocationShareListener callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class LiveLocationShareListenerCallbackInterface {
    static final UniffiCallbackInterfaceLiveLocationShareListenerMethod0 CALL = (handle, liveLocationShares, out, status) -> {
        LiveLocationShareListener listener = (LiveLocationShareListener) LiveLocationShareListenerMap.SHARED.handleMap.get(handle);
        try {
            listener.call(liveLocationShares);
        } catch (Exception e) {
            status.code = 2;
            status.error_buf = c3.a.e(e.toString());
        }
    };

    public static final UniffiVTableCallbackInterfaceLiveLocationShareListener VTABLE = new UniffiVTableCallbackInterfaceLiveLocationShareListener(CALL, uniffiCallbackInterfaceLiveLocationShareListener$uniffiFree.INSTANCE);

    private LiveLocationShareListenerCallbackInterface() {
    }
}
