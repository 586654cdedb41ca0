package unnamed;

/** An unsigned 32-bit number (Kotlin's UInt) as the first commit's records print it. */
public final class IntHolder3 {
    private IntHolder3() {
    }

    public static String asString(int value) {
        return Integer.toUnsignedString(value);
    }
}
