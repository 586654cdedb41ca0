/*
 * Holds the smallest and largest epoch-day numbers LocalDate can represent, plus a zero constant.
 */
package unnamed;

import java.time.LocalDate;

public abstract class EpochDayRange {
    public static final long MIN_EPOCH_DAY = LocalDate.MIN.toEpochDay();
    public static final long MAX_EPOCH_DAY = LocalDate.MAX.toEpochDay();
    public static final int NONE = 0;
}
