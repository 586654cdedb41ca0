package unnamed;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$unnamed$yia;

    static {
        // Indexed by yia ordinal; constants not listed keep the value 0.
        int[] ordinals = new int[yia.values().length];
        // Constants missing at runtime are skipped.
        try {
            // Vertical maps to switch case 1 and Horizontal to case 2.
            ordinals[yia.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[yia.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$yia = ordinals;
    }
}
