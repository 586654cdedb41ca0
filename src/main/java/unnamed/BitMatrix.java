package unnamed;

/**
 * A 2D grid of bits, stored row by row with 32 bits per int, least significant first: (x, y)
 * lives in word y * rowSize + x / 32 at position x & 31.
 */
public final class BitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[this.rowSize * height];
    }

    public final boolean get(int x, int y) {
        return ((this.bits[y * this.rowSize + x / 32] >>> (x & 31)) & 1) != 0;
    }
}
