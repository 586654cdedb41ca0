package unnamed;

public abstract class ActiveStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$FocusState;

    static {
        int[] mapping = new int[FocusState.values().length];
        try {
            mapping[FocusState.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusState.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusState.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FocusState.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusState = mapping;
    }
}
