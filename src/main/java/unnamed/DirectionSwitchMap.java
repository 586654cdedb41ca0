/*
 * Builds, once at class load, a table indexed by Direction ordinal: 1 for BACKWARDS, 2 for
 * FORWARDS, 0 otherwise.
 */
package unnamed;

// Maps Direction ordinals to switch case labels.
public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$Direction;

    static {
        int[] is = new int[Direction.values().length];
        // A constant missing at run time only leaves its slot at 0.
        try {
            is[Direction.BACKWARDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Direction.FORWARDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Direction = is;
    }
}
