/*
 * An exception type whose getMessage always returns an empty string.
 */
package unnamed;

public final class EmptyMessageException extends BaseMessageException{

    @Override
    public String getMessage() {
        return "";
    }
}
