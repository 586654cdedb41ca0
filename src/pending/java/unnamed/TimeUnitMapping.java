package unnamed;

public abstract class TimeUnitMapping {
    /**
     * Maps enum ordinals to switch case numbers 1-7. A constant missing at runtime throws
     * NoSuchFieldError, which is ignored, so its entry stays 0 and falls to default.
     */
    public static final int[] $SwitchMap$unnamed$TimeUnit2 = new int[TimeUnit2.values().length];

    static {
        try {
            $SwitchMap$unnamed$TimeUnit2[TimeUnit2.MICROSECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$TimeUnit2[TimeUnit2.NANOSECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$unnamed$TimeUnit2[TimeUnit2.MILLISECONDS.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$unnamed$TimeUnit2[TimeUnit2.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$unnamed$TimeUnit2[TimeUnit2.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$unnamed$TimeUnit2[TimeUnit2.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            $SwitchMap$unnamed$TimeUnit2[TimeUnit2.DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
