/*
 * Exception that only passes its message to ExceptionBase, and STABLE is always 0.
 */
package unnamed;

public final class LocalizedException extends ExceptionBase {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    public LocalizedException(String message) {
        super(message);
    }
}
