package unnamed;

import kotlin.text.CharsKt;

/**
 * The stdlib's radix check before Integer.toString(value, radix).
 */
public final class RadixCheck {
    private RadixCheck() {
    }

    public static int check(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
