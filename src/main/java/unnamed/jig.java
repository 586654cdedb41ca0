package unnamed;

/**
 * Throw helpers that R8 merged under one name: h for an exhausted iterator
 * (NoSuchElementException, KeyTypeIdentifier holds it), n for a required value that is null
 * (NullPointerException with the message, as AutoValue builders report "Null flags"; NullChecks
 * holds it).
 */
public final class jig {
    private jig() {
    }

    public static void h() {
        KeyTypeIdentifier.noElement();
    }

    public static void n(String message) {
        NullChecks.throwNullPointer(message);
    }
}
