/*
 * Value object pairing an index with a value. equals compares the index numerically but the value
 * by reference.
 */
package unnamed;

public final class InsertOperation extends DestroyableWrapper2 {

    public final int index;

    public final org.gallarel.rustcomponents.sdk.aa value;

    public InsertOperation(int index, org.gallarel.rustcomponents.sdk.aa value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InsertOperation) {
            InsertOperation operation = (InsertOperation) other;
            if (this.index == operation.index) {
                // Identity comparison: two inserts at the same index whose values are distinct but
                // equal objects are unequal.
                return this.value == operation.value;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index) * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The index is rendered through IntHolder3.format rather than printed as a plain int.
        return "Insert(index=" + IntHolder3.format(this.index) + ", value=" + this.value + ")";
    }
}
