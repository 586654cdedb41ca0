package unnamed;

/**
 * The stdlib's radix check before Integer.toString(value, radix).
 */
public final class RadixCheck {
    private RadixCheck() {
    }

    public static int check(int radix) {
        return RadixChecks.checkRadix(radix);
    }
}
