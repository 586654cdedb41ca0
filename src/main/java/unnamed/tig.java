package unnamed;

import androidx.media3.common.util.Util;

import java.math.RoundingMode;

/**
 * Java facade over media3's Util, under the short name the media classes call: one member per
 * Util function.
 */
public final class tig {
    private tig() {
    }

    // Util.intToStringMaxRadix: the bundle field keys of the media3 value classes.
    public static String E(int i) {
        return Util.intToStringMaxRadix(i);
    }

    public static boolean F(int encoding) {
        return Util.isEncodingLinearPcm(encoding);
    }

    public static int g(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    public static long h(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static long K(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long R(long timestamp, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(timestamp, multiplier, divisor, roundingMode);
    }

    public static long V(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
