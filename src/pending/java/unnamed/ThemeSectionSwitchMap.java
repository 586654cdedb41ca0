package unnamed;

public abstract class ThemeSectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ThemeSection;

    static {
        int[] is = new int[ThemeSection.values().length];
        try {
            is[ThemeSection.COMPONENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ThemeSection.COLORS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ThemeSection.TYPOGRAPHY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeSection = is;
    }
}
