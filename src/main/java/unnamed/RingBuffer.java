package unnamed;

/**
 * Fixed-capacity circular buffer: size elements starting at slot start, wrapping past the end
 * of buffer.
 */
public final class RingBuffer {
    public final Object[] buffer;
    public final int capacity;
    public int start;
    public int size;

    /**
     * The first filledSize slots of buffer hold the elements, oldest first.
     */
    public RingBuffer(Object[] buffer, int filledSize) {
        this.buffer = buffer;
        this.capacity = buffer.length;
        this.size = filledSize;
    }
}
