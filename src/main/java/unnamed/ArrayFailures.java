package unnamed;

import java.util.NoSuchElementException;

/**
 * The failure of Kotlin's array iterators past the last element: the index error becomes a
 * NoSuchElementException with its message.
 */
public final class ArrayFailures {
    private ArrayFailures() {
    }

    public static void outOfBounds(String message) {
        throw new NoSuchElementException(message);
    }
}
