package org.gallarel.rustcomponents.sdk;

import unnamed.UniffiHandleMap;

/** The ProgressWatcher callback interface: its listeners by handle, and the vtable the library is given when it loads. */
public final class wb {
    public static final UniffiHandleMap<ProgressWatcher> handleMap = new UniffiHandleMap<>();

    static final UniffiCallbackInterfaceProgressWatcherMethod0 TRANSMISSION_PROGRESS = (handle, progress, out, status) -> {
        ProgressWatcher listener = handleMap.get(handle);
        try {
            listener.transmissionProgress((TransmissionProgress) TransmissionProgress.CONVERTER.lift(progress));
        } catch (Exception e) {
            status.code = 2;
            status.error_buf = c3.a.e(e.toString());
        }
    };

    static final UniffiCallbackInterfaceFree FREE = handleMap::remove;

    public static final UniffiVTableCallbackInterfaceProgressWatcher a = new UniffiVTableCallbackInterfaceProgressWatcher(TRANSMISSION_PROGRESS, FREE);

    private wb() {
    }
}
