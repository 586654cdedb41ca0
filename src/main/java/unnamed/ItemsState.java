/*
 * Value object pairing a list of loaded items with a flag telling whether more remain to load,
 * with equality and hashing over both. The constructor's getClass call throws NullPointerException
 * for a null list, which is what lets hashCode call items.hashCode without a null check.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsState {
    public final boolean hasMoreToLoad;
    public final List items;

    public ItemsState(List items, boolean hasMoreToLoad) {
        items.getClass();
        this.hasMoreToLoad = hasMoreToLoad;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ItemsState)) {
            return false;
        } else {
            ItemsState other = (ItemsState) o;
            if (this.hasMoreToLoad != other.hasMoreToLoad) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, other.items)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is items.hashCode() plus 31 times the flag's hash. Two states with the same
        // flag differ in hash whenever their lists' hashes differ.
        return this.items.hashCode() + (Boolean.hashCode(this.hasMoreToLoad) * 31);
    }

    @Override
    public final String toString() {
        return "State(hasMoreToLoad=" + this.hasMoreToLoad + ", items=" + this.items + ")";
    }
}
