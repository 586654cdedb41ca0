package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * Java facade over the geometry classes' number format: one decimal, as Size.toString prints it.
 */
public final class Floats {
    private Floats() {
    }

    public static String format(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
