/*
 * Immutable pairing of a Slot and a Counter, kept as public final fields.
 */
package unnamed;

public final class CounterHolder {
    public final Counter counter;
    public final Slot slot;

    public CounterHolder(Slot slot, Counter counter) {
        this.counter = counter;
        this.slot = slot;
    }
}
