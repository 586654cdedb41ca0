/*
 * Immutable integer width and height where -1 in a dimension means unspecified, as in UNSPECIFIED;
 * it prints as widthxheight, e.g. 3x4.
 */
package unnamed;



public final class IntSize {
    public static final IntSize UNSPECIFIED;
    public final int width;
    public final int height;

    static {
        UNSPECIFIED = new IntSize(-1, -1);
        new IntSize(0, 0);
    }

    public IntSize(int width, int height) {
        // The condition passed to Preconditions.b holds only when each dimension is -1 or at least
        // 0.
        Preconditions.b((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return (obj instanceof IntSize) && this.width == ((IntSize) obj).width && this.height == ((IntSize) obj).height;
    }

    public final int hashCode() {
        int i = this.width;
        // Swaps the 16-bit halves of width and XORs in height: width 1, height 2 gives 0x10000 ^ 2
        // = 65538.
        return this.height ^ ((i >>> 16) | (i << 16));
    }

    public final String toString() {
        return this.width + "x" + this.height;
    }
}
