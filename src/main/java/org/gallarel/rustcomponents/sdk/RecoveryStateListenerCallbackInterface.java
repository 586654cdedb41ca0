package org.gallarel.rustcomponents.sdk;

import unnamed.RecoveryStateCallback;
import unnamed.UniffiHandleMap;

/**
 * The RecoveryStateListener callback interface: its listeners by handle, and the vtable the library is given when it
 * loads, whose on_update runs RecoveryStateListenerTask for the listener.
 */
public final class RecoveryStateListenerCallbackInterface {
    public static final UniffiHandleMap<RecoveryStateCallback> handleMap = new UniffiHandleMap<>();

    static final UniffiCallbackInterfaceRecoveryStateListenerMethod0 ON_UPDATE = (handle, status, out, callStatus) -> {
        try {
            new RecoveryStateListenerTask(handleMap.get(handle), status).invoke();
        } catch (Exception e) {
            callStatus.code = 2;
            callStatus.error_buf = c3.a.e(e.toString());
        }
    };

    static final UniffiCallbackInterfaceFree FREE = handleMap::remove;

    public static final UniffiVTableCallbackInterfaceRecoveryStateListener VTABLE = new UniffiVTableCallbackInterfaceRecoveryStateListener(ON_UPDATE, FREE);

    private RecoveryStateListenerCallbackInterface() {
    }
}
