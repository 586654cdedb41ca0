/*
 * A ServiceException whose getMessage always returns an empty string, whatever it was built with.
 */
package unnamed;

public final class BlankMessageException extends ServiceException {
    @Override
    public final String getMessage() {
        return "";
    }
}
