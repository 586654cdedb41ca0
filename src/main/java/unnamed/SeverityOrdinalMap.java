/*
 * Table mapping each Severity ordinal to a code: Positive 1, Neutral 2, Negative 3, Info 4.
 */
package unnamed;

public abstract class SeverityOrdinalMap {
    public static final int[] severityMap;

    static {
        // Any other Severity constant maps to 0; a listed constant absent at run time is skipped
        // through the caught NoSuchFieldError.
        int[] iArr = new int[Severity.values().length];
        try {
            iArr[Severity.Positive.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Severity.Neutral.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Severity.Negative.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Severity.Info.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        severityMap = iArr;
    }
}
