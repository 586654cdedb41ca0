package unnamed;

public abstract class ReadStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ReadState;

    static {
        int[] mapping = new int[ReadState.values().length];
        try {
            mapping[ReadState.READ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ReadState.READ_PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ReadState.FULLY_READ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ReadState = mapping;
    }
}
