/*
 * Connects the library's callbacks to Java listeners: the library holds only a handle, ON_UPDATE
 * finds that handle's listener and passes it the lifted state, and FREE removes the handle's
 * entry.
 */
package org.gallarel.rustcomponents.sdk;

import unnamed.UniffiHandleMap;

/** The BackupSteadyStateListener callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class BackupSteadyStateListenerCallbackInterface {
    public static final UniffiHandleMap<BackupSteadyStateListener> handleMap = new UniffiHandleMap<>();

    static final UniffiCallbackInterfaceBackupSteadyStateListenerMethod0 ON_UPDATE = (handle, status, out, callStatus) -> {
        BackupSteadyStateListener listener = handleMap.get(handle);
        try {
            // A failure while lifting or inside the listener is caught here and reported as status
            // code 2 with its text, so it goes back to the library as an error.
            listener.onUpdate((BackupUploadState) BackupUploadState.CONVERTER.lift(status));
        } catch (Exception e) {
            callStatus.code = 2;
            callStatus.error_buf = c3.a.e(e.toString());
        }
    };

    static final UniffiCallbackInterfaceFree FREE = handleMap::remove;

    public static final UniffiVTableCallbackInterfaceBackupSteadyStateListener VTABLE = new UniffiVTableCallbackInterfaceBackupSteadyStateListener(ON_UPDATE, FREE);

    private BackupSteadyStateListenerCallbackInterface() {
    }
}
