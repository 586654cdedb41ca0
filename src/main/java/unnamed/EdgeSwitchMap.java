/*
 * Table that maps each Edge constant's ordinal to a fixed case number from 1 to 6, for switch
 * statements over Edge.
 */
package unnamed;


public abstract class EdgeSwitchMap {
    /**
     * Sized from the current Edge enum, so any constant not listed keeps 0 and takes the default
     * branch.
     */
    public static final int[] $SwitchMap$unnamed$Edge = new int[Edge.values().length];

    static {
        // Each assignment is guarded on its own, so a constant missing at runtime is skipped
        // instead of failing class initialization.
        try {
            $SwitchMap$unnamed$Edge[Edge.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Edge[Edge.START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Edge[Edge.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Edge[Edge.END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Edge[Edge.TOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Edge[Edge.BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
