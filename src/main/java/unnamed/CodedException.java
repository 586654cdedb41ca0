/*
 * Abstract checked exception base whose only constructor requires a message string.
 */
package unnamed;

public abstract class CodedException extends Exception {
    public CodedException(String message) {
        super(message);
    }
}
