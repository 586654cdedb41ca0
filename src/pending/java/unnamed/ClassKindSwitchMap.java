package unnamed;

/**
 * Maps each HeaderKind ordinal to a switch case number from 1 to 6. Each store catches
 * NoSuchFieldError, so a missing constant leaves its slot at 0, which matches no case.
 */
public abstract class ClassKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$HeaderKind;

    static {
        int[] ordinals = new int[HeaderKind.values().length];
        try {
            ordinals[HeaderKind.FILE_FACADE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HeaderKind.MULTIFILE_CLASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HeaderKind.MULTIFILE_CLASS_PART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HeaderKind.SYNTHETIC_CLASS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HeaderKind.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HeaderKind.CLASS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HeaderKind = ordinals;
    }
}
