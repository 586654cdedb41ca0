package org.gallarel.rustcomponents.sdk;

import unnamed.RustBufferConverter;
import unnamed.UniffiHandleMap;

/**
 * The ProgressWatcher callback interface: its listeners by handle (the ProgressWatcher converter's handle map), and
 * the vtable the library is given when it loads, over the transmission_progress and free callbacks.
 */
public final class ProgressWatcherCallbackInterface {
    public static final UniffiHandleMap<Object> handleMap = RustBufferConverter.SHARED.handleMap;

    public static final UniffiVTableCallbackInterfaceProgressWatcher VTABLE = new UniffiVTableCallbackInterfaceProgressWatcher(
        uniffiCallbackInterfaceProgressWatcher$transmissionProgress.INSTANCE, uniffiCallbackInterfaceProgressWatcher$uniffiFree.INSTANCE);

    private ProgressWatcherCallbackInterface() {
    }
}
