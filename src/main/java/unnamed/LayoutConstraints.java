/*
 * Mutable record of five ints and a fixed type code. matchesGravity tests size and total against
 * start and end under the mask, recalculateIndex derives total from size and end, and matchesSlot
 * tests end against a cell index.
 */
package unnamed;

public final class LayoutConstraints {
    public int mask;
    public int start;
    public int end;
    public int size;
    public int total;
    public final int type;

    public LayoutConstraints(int mask, int start, int end, int size, int type) {
        this.type = type;
        switch (type) {
            case 2:
                this.total = -1;
                this.mask = mask;
                this.start = start;
                this.end = end;
                this.size = size;
                return;
            // Any type but 2 stores the arguments rotated: start receives size, end receives
            // start, size receives end, and total is the sum of the start and end arguments.
            default:
                this.mask = mask;
                this.start = size;
                this.end = start;
                this.size = end;
                this.total = start + end;
                return;
        }
    }

    /**
     * Type 3 leaves every int at 0.
     */
    public LayoutConstraints() {
        this.type = 3;
    }

    public LayoutConstraints(int mask, int start, int end, int size, int total, long marker) {
        this.type = 1;
        this.mask = mask;
        this.start = start;
        this.end = end;
        this.size = size;
        this.total = total;
    }

    // Each 3-bit group of the mask accepts greater (1), equal (2) or less (4) for one comparison.
    public boolean matchesGravity() {
        // An all-zero group skips its check. Example: mask 18 (2 | 1<<4), size 5, start 5, end 3:
        // size equals start gives 2, allowed; size exceeds end gives 16, allowed; result true.
        if ((this.mask & 7) != 0) {
            if ((this.mask & (this.size > this.start ? 1 : this.size == this.start ? 2 : 4)) == 0) {
                return false;
            }
        }
        if ((this.mask & 112) != 0) {
            if ((this.mask & ((this.size > this.end ? 1 : this.size == this.end ? 2 : 4) << 4)) == 0) {
                return false;
            }
        }
        if ((this.mask & 1792) != 0) {
            if ((this.mask & ((this.total > this.start ? 1 : this.total == this.start ? 2 : 4) << 8)) == 0) {
                return false;
            }
        }
        if ((this.mask & 28672) != 0) {
            if ((this.mask & ((this.total > this.end ? 1 : this.total == this.end ? 2 : 4) << 12)) == 0) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.type) {
            case 2:
                return this.total + "|" + this.size;
            default:
                return super.toString();
        }
    }

    public void recalculateIndex() {
        // Integer division: size 65 and end 7 give 2*3 + 2 = 8.
        this.total = ((this.size / 30) * 3) + (this.end / 3);
    }

    public boolean matchesSlot(int cellIndex) {
        // Example: cellIndex 5 gives (5 % 3) * 3 = 6, so it matches only when end is 6; -1 never
        // matches.
        return cellIndex != -1 && this.end == (cellIndex % 3) * 3;
    }
}
