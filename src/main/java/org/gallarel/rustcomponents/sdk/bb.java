package org.gallarel.rustcomponents.sdk;

import unnamed.RustBackupState;
import unnamed.UniffiHandleMap;

/** The BackupStateListener callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class bb {
    public static final UniffiHandleMap<BackupStateListener> handleMap = new UniffiHandleMap<>();

    static final UniffiCallbackInterfaceBackupStateListenerMethod0 ON_UPDATE = (handle, status, out, callStatus) -> {
        BackupStateListener listener = handleMap.get(handle);
        try {
            listener.onUpdate((RustBackupState) h3.a.lift(status));
        } catch (Exception e) {
            callStatus.code = 2;
            callStatus.error_buf = c3.a.e(e.toString());
        }
    };

    static final UniffiCallbackInterfaceFree FREE = handleMap::remove;

    public static final UniffiVTableCallbackInterfaceBackupStateListener a = new UniffiVTableCallbackInterfaceBackupStateListener(ON_UPDATE, FREE);

    private bb() {
    }
}
