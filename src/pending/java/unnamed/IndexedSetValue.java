/*
 * SetBase value that pairs an int index with a ValueBox, where both parts decide equality and the
 * hash.
 */
package unnamed;

public final class IndexedSetValue extends SetBase {
    public final int index;
    public final ValueBox value;

    public IndexedSetValue(int i, ValueBox valueBox) {
        this.index = i;
        this.value = valueBox;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // value.equals is called without a null check, so value must not be null.
            return (obj instanceof IndexedSetValue) && this.index == ((IndexedSetValue) obj).index && this.value.equals(((IndexedSetValue) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 and a value hash of 5 give 5 + 2 * 31 = 67.
        return this.value.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        // The index is printed through IntHolder3.describe rather than as a raw number.
        return "Set(index=" + IntHolder3.describe(this.index) + ", value=" + this.value + ")";
    }
}
