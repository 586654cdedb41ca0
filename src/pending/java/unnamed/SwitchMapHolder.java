/*
 * Maps each SelectionState ordinal to a fixed case number, with Selected 1, Default 2 and Disabled
 * 3, and leaves any other ordinal at 0.
 */
package unnamed;

public abstract class SwitchMapHolder {

    public static final int[] $SwitchMap$unnamed$SelectionState;

    static {
        int[] map = new int[SelectionState.values().length];
        // A NoSuchFieldError for one constant is swallowed, so its slot stays 0 while the others
        // still fill.
        try {
            map[SelectionState.Selected.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SelectionState.Default.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SelectionState.Disabled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SelectionState = map;
    }
}
