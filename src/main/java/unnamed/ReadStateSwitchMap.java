/*
 * Builds a table from each ReadLevel ordinal to a case number: READ 1, READ_PRIVATE 2, FULLY_READ
 * 3; any other constant keeps 0.
 */
package unnamed;

public abstract class ReadStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ReadState;

    static {
        int[] mapping = new int[ReadLevel.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed so the rest
        // still fills.
        try {
            mapping[ReadLevel.READ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ReadLevel.READ_PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ReadLevel.FULLY_READ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ReadState = mapping;
    }
}
