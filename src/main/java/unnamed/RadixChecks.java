package unnamed;

import kotlin.text.CharsKt;

/**
 * Facade of the stdlib's radix check (used before Integer.toString(value, radix)).
 */
public final class RadixChecks {
    private RadixChecks() {
    }

    /**
     * Returns radix when it lies in 2..36; otherwise throws IllegalArgumentException.
     */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
