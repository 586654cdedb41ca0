/*
 * Holds one long value as a ValueBase subtype.
 */
package unnamed;

public final class LongValue2 extends ValueBase {
    public final long value;

    public LongValue2(long j) {
        this.value = j;
    }
}
