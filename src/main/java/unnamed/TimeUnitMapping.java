/*
 * Builds a table indexed by DurationUnit ordinal that gives each listed unit a case number from 1
 * to 7, so switch code can branch on that number.
 */
package unnamed;

import kotlin.time.DurationUnit;

public abstract class TimeUnitMapping {
    /**
     * Sized to the run-time DurationUnit count; a unit with no assignment below keeps the default
     * 0.
     */
    public static final int[] $SwitchMap$unnamed$TimeUnit2 = new int[DurationUnit.values().length];

    static {
        // Each store sits in its own try, so a constant missing at run time raises a
        // NoSuchFieldError that skips only that entry.
        try {
            $SwitchMap$unnamed$TimeUnit2[DurationUnit.MICROSECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$TimeUnit2[DurationUnit.NANOSECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$unnamed$TimeUnit2[DurationUnit.MILLISECONDS.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$unnamed$TimeUnit2[DurationUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$unnamed$TimeUnit2[DurationUnit.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$unnamed$TimeUnit2[DurationUnit.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            $SwitchMap$unnamed$TimeUnit2[DurationUnit.DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
