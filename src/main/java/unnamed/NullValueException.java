/*
 * NullPointerException subtype that carries only the given message string.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
    public NullValueException(String str) {
        super(str);
    }
}
