package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Objects handed to the native side by handle: callback listeners and the like, looked up when it calls back. */
public final class UniffiHandleMap {
    private final ConcurrentHashMap<Long, Object> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(1L);

    public long insert(Object value) {
        long handle = counter.getAndAdd(2L);
        map.put(handle, value);
        return handle;
    }

    public Object get(long handle) throws HandleMapException {
        Object value = map.get(handle);
        if (value == null) {
            throw new HandleMapException("UniffiHandleMap.get: Invalid handle");
        }
        return value;
    }

    public Object remove(long handle) throws HandleMapException {
        Object value = map.remove(handle);
        if (value == null) {
            throw new HandleMapException("UniffiHandleMap: Invalid handle");
        }
        return value;
    }
}
