package unnamed;

/**
 * Colors as their packed long: from an ARGB value (ColorMath) and with another alpha (ComposeJvm).
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return ColorMath.fromArgb(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return ComposeJvm.copy(color, alpha);
    }
}
