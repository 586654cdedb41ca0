/*
 * ReturnTypeLifter subtype built from a single message string passed to its superclass.
 */
package unnamed;

public final class ErrorWithMessage extends ReturnTypeLifter {
    public ErrorWithMessage(String str) {
        super(str);
    }
}
