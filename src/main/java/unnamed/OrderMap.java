package unnamed;

import java.util.LinkedHashMap;

/** A map that keeps its entries in the order they were put, filled, then handed on by build(). */
public final class OrderMap<K, V> extends LinkedHashMap<K, V> {
    public OrderMap() {
    }

    public OrderMap(int capacity) {
        super(capacity);
    }

    public OrderMap<K, V> build() {
        return this;
    }
}
