package unnamed;

import java.util.NoSuchElementException;

/**
 * Throw helpers: each member throws and never returns normally.
 */
public final class KeyTypeIdentifier {
    private KeyTypeIdentifier() {
    }

    // The message reads prefix, key, suffix: "Multiple components provide " + key + ".".
    public static void m(Object key, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    public static void noElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        noElement();
    }

    public static void nullPointer(String msg) {
        ErrorThrower.nullValue(msg);
    }

    public static void reportNull(String msg) {
        ErrorThrower.nullValue(msg);
    }

    public static void throwNoSuchElement() {
        noElement();
    }
}
