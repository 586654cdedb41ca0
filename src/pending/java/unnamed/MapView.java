/*
 * Set view over an xo7 map. It acts as the entry set when kind is 0 and as the key set otherwise.
 * Both kinds share clear and size (the map's H count) and iterate through to7 with the kind passed
 * along. Lookups find a node with xo7.a(key, false), and removal unlinks it with xo7.c(node,
 * true), so changes write through to the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet {
    public final int kind;
    public final xo7 map;

    public MapView(xo7 map, int i) {
        this.kind = i;
        this.map = map;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        wo7 node;
        switch (this.kind) {
            case 0:
                // An entry matches only if its key is non-null, the map finds a node for that key,
                // and the node's X equals the entry's value, where null matches only null.
                if (o instanceof Map.Entry) {
                    Map.Entry<?, ?> entry = (Map.Entry) o;
                    xo7 owner = this.map;
                    Object key = entry.getKey();
                    node = null;
                    if (key != null) {
                        try {
                            // A key of an incompatible type makes the lookup throw
                            // ClassCastException, which counts as not found instead of
                            // propagating.
                            node = owner.a(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    }
                    if (node != null) {
                        Object value = entry.getValue();
                        // Example: a map holding key a with X 1 contains entry (a, 1) but not (a,
                        // 2), because the value check clears node.
                        if (!(node.X == value || node.X != null && node.X.equals(value))) {
                            node = null;
                        }
                    }
                    if (node != null) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new to7(this.map, 0);
            default:
                return new to7(this.map, 1);
        }
    }

    @Override
    public final boolean remove(Object o) {
        wo7 node;
        switch (this.kind) {
            case 0:
                if (o instanceof Map.Entry) {
                    Map.Entry<?, ?> entry = (Map.Entry) o;
                    xo7 owner = this.map;
                    Object key = entry.getKey();
                    node = null;
                    if (key != null) {
                        try {
                            node = owner.a(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    }
                    if (node != null) {
                        Object value = entry.getValue();
                        if (!(node.X == value || node.X != null && node.X.equals(value))) {
                            node = null;
                        }
                    }
                    if (node != null) {
                        this.map.c(node, true);
                        return true;
                    }
                }
                return false;
            default:
                // Key-set removal never finds a null key. Otherwise the node is looked up and
                // unlinked, and the result reports whether anything was removed.
                if (o != null) {
                    try {
                        node = this.map.a(o, false);
                    } catch (ClassCastException e) {
                        node = null;
                    }
                } else {
                    node = null;
                }
                if (node != null) {
                    this.map.c(node, true);
                }
                return node != null;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.H;
            default:
                return this.map.H;
        }
    }
}
