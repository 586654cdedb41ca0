/*
 * Checked exception carrying a message, an IllegalArgumentException cause and an integer code in a
 * public final field.
 */
package unnamed;

public final class ErrorCodeException3 extends Exception {
    public final int code;

    public ErrorCodeException3(String message, int code, IllegalArgumentException cause) {
        super(message, cause);
        this.code = code;
    }
}
