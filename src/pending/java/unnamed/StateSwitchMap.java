package unnamed;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        // If Idle is missing at runtime, NoSuchFieldError is caught and its entry stays 0.
        int[] map = new int[StateKind.values().length];
        try {
            map[StateKind.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // the enum constant is not present at runtime
        }
        $SwitchMap$unnamed$StateKind = map;
    }
}
