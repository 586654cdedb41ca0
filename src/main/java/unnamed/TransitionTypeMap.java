/*
 * Lookup table from each EntryMode ordinal to a 1-based case number (Setup 1, Change 2, Enter 3),
 * for use by switch statements over EntryMode.
 */
package unnamed;

public abstract class TransitionTypeMap {
    public static final int[] $SwitchMap$unnamed$EntryMode;

    // Constants missing at runtime are skipped
    static {
        // Sized to every constant, so any ordinal not assigned below stays 0, which matches no
        // case.
        int[] map = new int[EntryMode.values().length];
        try {
            map[EntryMode.Setup.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EntryMode.Change.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EntryMode.Enter.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryMode = map;
    }
}
