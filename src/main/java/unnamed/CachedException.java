/*
 * Supplies a CachedException: a new instance when the inherited writableStackTrace flag is set,
 * otherwise one shared instance whose stack trace is set once, at class load, to
 * BaseCachedException.EMPTY_STACK_TRACE.
 */
package unnamed;

public final class CachedException extends BaseCachedException {

    public static final CachedException sharedInstance = new CachedException();

    static {
        sharedInstance.setStackTrace(BaseCachedException.EMPTY_STACK_TRACE);
    }

    public static CachedException getInstance() {
        if (writableStackTrace) {
            return new CachedException();
        }
        return sharedInstance;
    }

    public CachedException() {
    }

    public CachedException(Throwable cause) {
        super(cause);
    }
}
