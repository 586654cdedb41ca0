/*
 * Iterates a RingBuffer from its start slot and wraps at capacity, using the size and start
 * captured when the iterator is created.
 */
package unnamed;

import kotlin.collections.AbstractIterator;


public final class RingBufferIterator extends AbstractIterator {

    public int head;
    public int remaining;
    public final RingBuffer ring;

    public RingBufferIterator(RingBuffer ring) {
        this.ring = ring;
        this.remaining = ring.size;
        this.head = ring.start;
    }

    // State 2 marks the end of iteration, state 1 a ready value.
    @Override
    public final void computeNext() {
        int count = this.remaining;
        if (count == 0) {
            done();
        } else {
            Object[] buffer = this.ring.buffer;
            int position = this.head;
            setNext(buffer[position]);
            // Wraps the index modulo capacity: with capacity 4, start 3 and size 2, it yields
            // buffer[3] then buffer[0].
            this.head = (position + 1) % this.ring.capacity;
            this.remaining = count - 1;
        }
    }
}
