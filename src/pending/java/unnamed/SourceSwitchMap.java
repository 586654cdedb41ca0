package unnamed;

public abstract class SourceSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoadingSource;

    static {
        int[] ordinals = new int[LoadingSource.values().length];
        try {
            ordinals[LoadingSource.FROM_DEPENDENCIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadingSource.FROM_CLASS_LOADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadingSource.FALLBACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadingSource = ordinals;
    }
}
