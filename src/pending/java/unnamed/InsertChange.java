/*
 * Records an insertion of a TimelineItem at an index, as a value with equality, hashing and a
 * string form.
 */
package unnamed;

import org.gallarel.rustcomponents.sdk.TimelineItem;

public final class InsertChange extends TreeDestroyable {
    public final int index;
    public final TimelineItem value;
    public InsertChange(int index, TimelineItem value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof InsertChange) {
            InsertChange insert = (InsertChange) other;
            // The item is compared by reference, so inserts of equal but distinct items differ;
            // identical references still give identical hashes.
            return this.index == insert.index && this.value == insert.value;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(index);
        // A null value throws NullPointerException here.
        return hash * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Insert(index=" + IntHolder3.a(index) + ", value=" + value + ")";
    }
}
