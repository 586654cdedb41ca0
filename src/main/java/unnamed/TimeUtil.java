package unnamed;

import androidx.media3.common.util.Util;

/**
 * media3 Util.msToUs: milliseconds to microseconds.
 */
public final class TimeUtil {
    private TimeUtil() {
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
