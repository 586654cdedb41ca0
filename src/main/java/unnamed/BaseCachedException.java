package unnamed;

/**
 * Base of the barcode reader's exceptions. Outside tests one shared instance of each is thrown
 * (CachedException.getInstance), without a stack trace.
 */
public abstract class BaseCachedException extends Exception {
    /**
     * True only under a test run (surefire sets this property); then each failure gets a new
     * exception with its own stack trace.
     */
    public static final boolean writableStackTrace = System.getProperty("surefire.test.class.path") != null;

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public BaseCachedException() {
    }

    public BaseCachedException(Throwable cause) {
        super(cause);
    }
}
