package unnamed;

/**
 * The failure of an iterator step past its last element.
 */
public final class ElementIteratorUtils {
    private ElementIteratorUtils() {
    }

    public static void throwNoSuchElement() {
        KeyTypeIdentifier.noElement();
    }
}
