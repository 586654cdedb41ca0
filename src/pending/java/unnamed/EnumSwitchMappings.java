package unnamed;

/**
 * Ordinal-to-case tables for switches on s67 and zoa. A slot left at 0 matches no case.
 */
public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$unnamed$s67 = new int[s67.values().length];
    public static final int[] $SwitchMap$unnamed$zoa;

    static {
        try {
            // Catching NoSuchFieldError lets a constant missing at runtime leave its slot at 0
            // instead of failing class initialization.
            $SwitchMap$unnamed$s67[s67.SYMMETRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$s67[s67.ASYMMETRIC_PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$zoa = new int[zoa.values().length];
        try {
            $SwitchMap$unnamed$zoa[zoa.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$zoa[zoa.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$zoa[zoa.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$zoa[zoa.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
