package unnamed;

import kotlin.time.DurationUnit;

public abstract class Timeouts {
    public static final int NONE = 0;
    /**
     * Two seconds, in the long encoding returned by DurationExt.toDuration.
     */
    public static final long DEFAULT_TIMEOUT = DurationExt.toDuration(2, DurationUnit.SECONDS);
}
