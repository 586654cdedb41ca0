package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Number, range, lazy and key-code helpers over the Kotlin stdlib and Compose. pack is
 * Constraints.fitPrioritizingWidth (R8 made the companion method static and merged it here); the
 * Constraints travel as their packed long.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static long keyFor(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static IntRange range(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static IntRange until(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsJvm.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** mode is an enum whose constant names are those of LazyThreadSafetyMode. */
    public static Lazy lazy(Enum<?> mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
