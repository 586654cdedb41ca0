package unnamed;

import kotlin.time.DurationUnit;

public abstract class Timeouts {
    public static final int NONE = 0;
    /**
     * Two seconds, in the long encoding returned by DurationExt.toDuration.
     */
    public static final long DEFAULT_TIMEOUT = DurationExt.toDuration(2, DurationUnit.SECONDS);
    /** The account deactivation request's time limit (a Duration's long encoding). */
    public static final long requestTimeout = DurationExt.toDuration(30, DurationUnit.SECONDS);
    /** The account wipe's clean-up on this device: the most it may take (a Duration's long encoding). */
    public static final long cleanupTimeout = DurationExt.toDuration(10, DurationUnit.SECONDS);
    /** The wait before the account deactivation is asked for again, in milliseconds (as DelayHelper.delay takes it). */
    public static final long retryDelay = 30_000L;
}
