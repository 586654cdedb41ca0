package unnamed;


// Maps ConnectionState constants to the case numbers used by switch statements.
public abstract class ConnectionStateSwitchMap {
    /**
     * Indexed by ordinal. A constant without a slot stays 0 and hits no case.
     */
    public static final int[] $SwitchMap$unnamed$ConnectionState = new int[ConnectionState.values().length];

    static {
        // Each entry has its own try block, so one constant missing at runtime does not break the
        // rest.
        try {
            $SwitchMap$unnamed$ConnectionState[ConnectionState.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ConnectionState[ConnectionState.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ConnectionState[ConnectionState.DESTROYED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
