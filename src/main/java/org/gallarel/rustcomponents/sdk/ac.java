package org.gallarel.rustcomponents.sdk;

import unnamed.RustRecoveryState;
import unnamed.UniffiHandleMap;

/** The RecoveryStateListener callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class ac {
    public static final UniffiHandleMap<RecoveryStateListener> handleMap = new UniffiHandleMap<>();

    static final UniffiCallbackInterfaceRecoveryStateListenerMethod0 ON_UPDATE = (handle, status, out, callStatus) -> {
        RecoveryStateListener listener = handleMap.get(handle);
        try {
            listener.onUpdate((RustRecoveryState) d6.a.lift(status));
        } catch (Exception e) {
            callStatus.code = 2;
            callStatus.error_buf = c3.a.e(e.toString());
        }
    };

    static final UniffiCallbackInterfaceFree FREE = handleMap::remove;

    public static final UniffiVTableCallbackInterfaceRecoveryStateListener a = new UniffiVTableCallbackInterfaceRecoveryStateListener(ON_UPDATE, FREE);

    private ac() {
    }
}
