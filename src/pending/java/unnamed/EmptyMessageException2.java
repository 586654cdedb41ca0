/*
 * r56 exception whose message is always the empty string.
 */
package unnamed;

public final class EmptyMessageException2 extends r56 {
    @Override
    public final String getMessage() {
        return "";
    }
}
