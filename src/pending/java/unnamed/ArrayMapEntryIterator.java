/*
 * Iterator over an ArrayMap2 that returns itself from next(), acting as a live Map.Entry for the
 * current position. Key, value, setValue, equals and hashCode read or write the container at
 * index, and each requires valid, which next() sets and remove() clears. Because one object is
 * reused, an entry taken from next() changes on the next call and cannot be kept.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayMapEntryIterator implements Iterator, Map.Entry {
    /**
     * True only between a next() and the following remove(); without it, entry methods go to
     * throwUnsupported and remove() goes to throwIllegalState.
     */
    public boolean valid;
    public final ArrayMap2 container;
    /**
     * Highest index to visit, taken from the size at construction and lowered on each removal.
     */
    public int last;
    public int index;

    public ArrayMapEntryIterator(ArrayMap2 q2) {
        this.container = q2;
        // Example: size 3 gives last 2; hasNext holds while index is below 2, so next() visits 0,
        // 1 and 2.
        this.last = q2.size - 1;
        this.index = -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this.valid) {
            if (o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                Object kAt = this.container.keyAt(this.index);
                if (Intrinsics.areEqual(key, kAt) && Intrinsics.areEqual(entry.getValue(), this.container.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        CoroutineErrors.throwUnsupported("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public Object getKey() {
        if (this.valid) {
            return this.container.keyAt(this.index);
        }
        CoroutineErrors.throwUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public Object getValue() {
        if (this.valid) {
            return this.container.valueAt(this.index);
        }
        CoroutineErrors.throwUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.last;
    }

    @Override
    public int hashCode() {
        if (this.valid) {
            Object kAt = this.container.keyAt(this.index);
            Object vAt = this.container.valueAt(this.index);
            // Key hash XOR value hash, each null counting as 0, as the Map.Entry hash contract
            // defines.
            return (kAt == null ? 0 : kAt.hashCode()) ^ (vAt != null ? vAt.hashCode() : 0);
        }
        CoroutineErrors.throwUnsupported("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            this.index++;
            this.valid = true;
            return this;
        }
        KeyTypeIdentifier.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        if (this.valid) {
            // Later elements shift down after removeAt, so index steps back to make next() land on
            // the element that moved into the freed slot. Example: size 3, remove at 1 gives index
            // 0 and last 1; next() then reads index 1, the former third element.
            this.container.removeAt(this.index);
            this.index--;
            this.last--;
            this.valid = false;
        } else {
            Errors2.throwIllegalState();
        }
    }

    @Override
    public Object setValue(Object value) {
        if (this.valid) {
            return this.container.setValueAt(this.index, value);
        }
        CoroutineErrors.throwUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public String toString() {
        // Goes through getKey and getValue, so it is subject to the same valid check.
        return getKey() + "=" + getValue();
    }
}
