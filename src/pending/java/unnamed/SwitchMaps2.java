package unnamed;

/**
 * Maps enum ordinals to small case numbers for switch statements. Slots that are never assigned
 * stay 0.
 */
public abstract class SwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$AccessMode;
    public static final int[] $SwitchMap$unnamed$SizePrecision;
    public static final int[] $SwitchMap$unnamed$LoadSource;

    static {
        int[] accessModes = new int[AccessMode.values().length];
        // NoSuchFieldError is swallowed, so a constant missing at runtime leaves its slot at 0 and
        // class initialisation still succeeds.
        try {
            accessModes[AccessMode.ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accessModes[AccessMode.READ_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accessModes[AccessMode.WRITE_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            accessModes[AccessMode.DISABLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AccessMode = accessModes;
        // Only EXACT is mapped, so every other precision reads 0.
        int[] precisions = new int[SizePrecision.values().length];
        try {
            precisions[SizePrecision.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SizePrecision = precisions;
        int[] loadSources = new int[LoadSource.values().length];
        try {
            loadSources[LoadSource.MEMORY_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadSource = loadSources;
    }
}
