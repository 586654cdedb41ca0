package org.gallarel.rustcomponents.sdk;

import unnamed.UniffiHandleMap;

/**
 * A callback interface's converter: a listener crosses to the native side as the handle that the handle map gives
 * it, and comes back from a handle. One map serves every callback interface, so handles never collide.
 */
public abstract class t0 {
    public static final UniffiHandleMap<Object> handleMap = new UniffiHandleMap<>();

    public long lower(Object listener) {
        return handleMap.insert(listener);
    }

    public Object lift(long handle) {
        return handleMap.get(handle);
    }
}
