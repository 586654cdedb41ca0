package org.gallarel.rustcomponents.sdk;

import unnamed.UniffiHandleMap;

/**
 * A callback interface's converter: a listener crosses to the native side as the handle that its handle map gives
 * it, and comes back from that handle.
 */
public abstract class FfiConverterCallbackInterface {
    public final UniffiHandleMap<Object> handleMap = new UniffiHandleMap<>();

    public long lower(Object listener) {
        return handleMap.insert(listener);
    }

    public Object lift(long handle) {
        return handleMap.get(handle);
    }
}
