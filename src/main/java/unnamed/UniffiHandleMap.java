package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Objects handed to the native side by handle: callback listeners and the like, looked up when it calls back. */
public final class UniffiHandleMap<T> {
    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(1L);

    public long insert(T value) {
        long handle = counter.getAndAdd(2L);
        map.put(handle, value);
        return handle;
    }

    public T get(long handle) throws HandleMapException {
        T value = map.get(handle);
        if (value == null) {
            throw new HandleMapException("UniffiHandleMap.get: Invalid handle");
        }
        return value;
    }

    public T remove(long handle) throws HandleMapException {
        T value = map.remove(handle);
        if (value == null) {
            throw new HandleMapException("UniffiHandleMap: Invalid handle");
        }
        return value;
    }
}
