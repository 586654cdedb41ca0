package unnamed;

/**
 * The geometry classes' one-decimal number format under the name RoundRect.toString uses (see Floats).
 */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        return Floats.format(value);
    }
}
