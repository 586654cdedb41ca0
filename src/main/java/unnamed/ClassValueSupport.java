/*
 * Checks at class load whether java.lang.ClassValue can be loaded, catching any Throwable from
 * Class.forName and wrapping it in a FailureResult instead of letting it escape.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final int unsupportedFlag;

    static {
        Object obj;
        unsupportedFlag = 0;
        try {
            obj = Class.forName("java.lang.ClassValue");
        } catch (Throwable th) {
            obj = new FailureResult(th);
        }
        if (!(obj instanceof FailureResult)) {
            Class cls = (Class) obj;
            obj = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        // A failed lookup maps to FALSE and a loaded class to TRUE.
        Boolean supported = (Boolean) (obj instanceof FailureResult ? fallback : obj);
    }
}
