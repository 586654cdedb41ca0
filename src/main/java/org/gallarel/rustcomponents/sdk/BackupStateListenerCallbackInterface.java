package org.gallarel.rustcomponents.sdk;

import unnamed.CallbackConverters;
import unnamed.RustBackupState;

/**
 * The BackupStateListener callback interface: the vtable the library is given when it loads, over the listeners by
 * handle of its converter (CallbackConverters.backupStateListener).
 */
public final class BackupStateListenerCallbackInterface {
    static final UniffiCallbackInterfaceBackupStateListenerMethod0 ON_UPDATE = (handle, status, out, callStatus) -> {
        BackupStateListener listener = (BackupStateListener) CallbackConverters.backupStateListener.lift(handle);
        try {
            listener.onUpdate((RustBackupState) FfiConverterTypeBackupState.INSTANCE.lift(status));
        } catch (Exception e) {
            callStatus.code = 2;
            callStatus.error_buf = c3.a.e(e.toString());
        }
    };

    static final UniffiCallbackInterfaceFree FREE = CallbackConverters.backupStateListener.handleMap::remove;

    public static final UniffiVTableCallbackInterfaceBackupStateListener VTABLE = new UniffiVTableCallbackInterfaceBackupStateListener(ON_UPDATE, FREE);

    private BackupStateListenerCallbackInterface() {
    }
}
