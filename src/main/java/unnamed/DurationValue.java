package unnamed;

public final class DurationValue {

    /**
     * This is Long.MAX_VALUE / 2, so the quotient is 461168601842738790 and the remainder is 3.
     * DEFAULT_INFINITE gives remainder 7.
     */
    public static final DurationValue DEFAULT_FINITE = new DurationValue(4611686018427387903L, true);
    public static final DurationValue DEFAULT_INFINITE = new DurationValue(Long.MAX_VALUE, false);

    public final long quotient;
    public final long remainder;

    // Splits the value into its last decimal digit and the rest; the flag is not kept.
    public DurationValue(long packed, boolean finite) {
        this.quotient = packed / 10L;
        this.remainder = packed % 10L;
    }
}
