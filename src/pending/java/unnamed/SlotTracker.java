/*
 * Hands out slots in order and reuses slots created on earlier passes. Equality and hashing depend
 * only on the key, which is built from an empty char array.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SlotTracker {
    public final CharSequenceKey key;
    public ApiClientHolder lastSlot;
    public int index = 0;
    public final ArrayList slots = new ArrayList();

    public SlotTracker() {
        new ArrayList();
        this.key = new CharSequenceKey(new char[0]);
    }

    /**
     * Returns the slot at the current index and advances the index; when the list has no slot
     * there, a new one is appended.
     */
    public final Slot nextSlot() {
        int n = this.index;
        this.index = n + 1;
        ArrayList arrayList = this.slots;
        Slot existing = (Slot)CollectionUtils.getOrNull(n, arrayList);
        // A new slot is numbered with the already advanced index, so the first call creates
        // Slot(1) at list position 0.
        n = this.index;
        Slot slot = existing;
        if (existing == null) {
            slot = new Slot(n);
            arrayList.add(slot);
        }
        return slot;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only keys are compared; slots, index and lastSlot play no part in equality.
        if (object instanceof SlotTracker) {
            object = ((SlotTracker)object).key;
            return Intrinsics.areEqual(this.key, object);
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
