package unnamed;

public abstract class TypeScaleSwitchMap {
    // Case index for each s7g constant, used by switch statements over it.
    public static final int[] $SwitchMap$unnamed$s7g;

    static {
        // Indexed by ordinal and holding 1 to 15. Constants not listed here stay 0.
        int[] values = new int[s7g.values().length];
        // Each assignment is guarded separately. A constant missing at run time (NoSuchFieldError)
        // then only leaves its slot at 0 instead of failing class initialisation.
        try {
            values[s7g.DisplayLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[s7g.DisplayMedium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[s7g.DisplaySmall.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[s7g.HeadlineLarge.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            values[s7g.HeadlineMedium.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            values[s7g.HeadlineSmall.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            values[s7g.TitleLarge.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            values[s7g.TitleMedium.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            values[s7g.TitleSmall.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            values[s7g.BodyLarge.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            values[s7g.BodyMedium.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            values[s7g.BodySmall.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            values[s7g.LabelLarge.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            values[s7g.LabelMedium.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            values[s7g.LabelSmall.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$s7g = values;
    }
}
