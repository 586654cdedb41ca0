package unnamed;

public abstract class CornerStyleMap {
    public static final int[] $SwitchMap$unnamed$CornerStyle;

    static {
        int[] map = new int[CornerStyle.values().length];
        try {
            map[CornerStyle.CornerExtraLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerStyle.CornerExtraLargeTop.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerStyle.CornerExtraSmall.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerStyle.CornerExtraSmallTop.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerStyle.CornerFull.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerStyle.CornerLarge.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerStyle.CornerLargeEnd.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerStyle.CornerLargeTop.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerStyle.CornerMedium.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerStyle.CornerNone.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[CornerStyle.CornerSmall.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CornerStyle = map;
    }
}
