/*
 * Immutable key/value pair usable as a Map.Entry. A kind number picks the variant: kinds 0 and 1
 * behave identically and follow the Map.Entry contract for equality, hashing and text. Any other
 * kind falls back to Object's identity-based equals, hashCode and toString. Reads return the
 * stored key and value whatever the kind.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Map entry whose setValue always throws.
 */
public class ReadOnlyMapEntry implements Map.Entry, KMappedMarker {

    /**
     * Only equals, hashCode and toString depend on this; getKey, getValue and setValue act the
     * same for every kind.
     */
    public final int kind;
    public final Object key;
    public final Object value;

    public ReadOnlyMapEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0:
                return key;
            case 1:
                return key;
                default:return key;
        }

    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 0:
                return value;
            case 1:
                return value;
                default:return value;
        }
    }

    @Override
    public Object setValue(Object object) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
                default:throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

    }

    @Override
    public boolean equals(Object object) {
        switch (kind) {
            case 0:
                // Any non-entry argument, null included, becomes null and compares unequal; an
                // entry must match both key and value, where Intrinsics.areEqual treats two nulls
                // as equal.
                if (!(object instanceof Map.Entry)) {
                    object = null;
                }
                Map.Entry entry = (Map.Entry) object;
                if (entry == null || !Intrinsics.areEqual(entry.getKey(), key) || !Intrinsics.areEqual(entry.getValue(), getValue())) {
                    return false;
                } else {
                    return true;
                }
            case 1:
                if (!(object instanceof Map.Entry)) {
                    object = null;
                }
                Map.Entry anotherEntry = (Map.Entry) object;
                if (anotherEntry == null || !Intrinsics.areEqual(anotherEntry.getKey(), key) || !Intrinsics.areEqual(anotherEntry.getValue(), getValue())) {
                    return false;
                } else {
                    return true;
                }
                // Other kinds compare by identity, so two such entries with equal key and value
                // are still not equal.
                default:return super.equals(object);
        }

    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0: {
                Object currentValue = getValue();
                // Key hash XOR value hash, with null counting as 0, as Map.Entry specifies; e.g.
                // key hash 6 and value hash 3 give 5.
                return (key != null ? key.hashCode() : 0) ^ (currentValue != null ? currentValue.hashCode() : 0);
            }
            case 1: {
                Object currentValue = getValue();
                return (key != null ? key.hashCode() : 0) ^ (currentValue != null ? currentValue.hashCode() : 0);
            }
                // Matches the identity equals above, so equal objects keep equal hashes.
                default:return super.hashCode();
        }

    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Renders as key=value, e.g. key "a" and value 1 give "a=1"; a null part prints as
                // "null".
                return key + "=" + getValue();
            case 1:
                return key + "=" + getValue();
                default:return super.toString();
        }

    }
}
