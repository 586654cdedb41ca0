/*
 * Subclass of ReturnTypeLifter whose constructor only passes its message to the superclass.
 */
package unnamed;

public final class TextError extends ReturnTypeLifter {
    public TextError(String message) {
        super(message);
    }
}
