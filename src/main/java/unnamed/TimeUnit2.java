package unnamed;

import kotlin.time.DurationUnit;

/**
 * The constants of kotlin.time's DurationUnit under the name its callers read; declarations use DurationUnit itself.
 */
public final class TimeUnit2 {
    private TimeUnit2() {
    }

    public static final DurationUnit NANOSECONDS = DurationUnit.NANOSECONDS;

    public static final DurationUnit MICROSECONDS = DurationUnit.MICROSECONDS;

    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    public static final DurationUnit MINUTES = DurationUnit.MINUTES;

    public static final DurationUnit HOURS = DurationUnit.HOURS;

    public static final DurationUnit DAYS = DurationUnit.DAYS;
}
