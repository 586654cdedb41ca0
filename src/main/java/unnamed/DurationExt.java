package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import java.util.Iterator;
import java.util.Map;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Shared outlines: springs built with some parameters left at their defaults, and the equals and
 * toString of the read-only maps.
 */
public final class DurationExt {
    private DurationExt() {
    }

    /** The Duration (its long encoding) of value in unit: kotlin.time's toDuration. */
    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long toDuration(double value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with the parameters whose mask bit is set
     * left at their defaults: bit 1 the damping ratio (no bounce), bit 2 the stiffness (medium),
     * bit 4 the threshold (none). The damping ratio is given only through its default.
     */
    public static SpringSpec spring(float stiffness, int mask, Object visibilityThreshold) {
        float dampingRatio = (mask & 1) != 0 ? Spring.DampingRatioNoBouncy : 0.0f;
        float springStiffness = (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return AnimationSpecKt.spring(dampingRatio, springStiffness, threshold);
    }

    public static SpringSpec springSpec(float stiffness, int mask, Object visibilityThreshold) {
        return spring(stiffness, mask, visibilityThreshold);
    }

    public static SpringSpec springOf(float stiffness, int mask, Object visibilityThreshold) {
        return spring(stiffness, mask, visibilityThreshold);
    }

    public static SpringSpec spec(float stiffness, int mask, Object visibilityThreshold) {
        return spring(stiffness, mask, visibilityThreshold);
    }

    public static SpringSpec zeroSized(float stiffness, int mask, Object visibilityThreshold) {
        return spring(stiffness, mask, visibilityThreshold);
    }

    /** A map equals another map with the same entries. */
    public static boolean mapEquals(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            return map.entrySet().equals(((Map) other).entrySet());
        }
        return false;
    }

    /** {key=value, key=value}; the map itself shows as "(this Map)". */
    public static String mapToString(Map map) {
        StringBuilder builder = new StringBuilder("{");
        Iterator it = map.entrySet().iterator();
        boolean first = true;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!first) {
                builder.append(", ");
            }
            first = false;
            Object key = entry.getKey();
            Object value = entry.getValue();
            builder.append(key == map ? "(this Map)" : key);
            builder.append('=');
            builder.append(value == map ? "(this Map)" : value);
        }
        builder.append('}');
        return builder.toString();
    }
}
