/*
 * Exception whose getMessage always returns the empty string, whatever the base class holds.
 */
package unnamed;

public final class EmptyMessageException3 extends EmptyMessageBase {
    @Override
    public final String getMessage() {
        return "";
    }
}
