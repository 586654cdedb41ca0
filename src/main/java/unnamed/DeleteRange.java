/*
 * Immutable pair of start and end indices with value equality; note that its toString prints the
 * label DeleteIn.
 */
package unnamed;

public final class DeleteRange implements Initializer {
    public final int start;
    public final int end;

    public DeleteRange(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteRange)) {
            return false;
        }
        DeleteRange deleteRange = (DeleteRange) obj;
        return this.start == deleteRange.start && this.end == deleteRange.end;
    }

    public int hashCode() {
        // Combines as 31 * start + end, so start 2 and end 5 hash to 67, while the reversed pair
        // hashes to 157, keeping the two distinct.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public String toString() {
        return Strings.concat("DeleteIn(start=", this.start, ", end=", this.end, ")");
    }
}
