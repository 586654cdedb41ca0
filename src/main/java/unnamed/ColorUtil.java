package unnamed;

/**
 * A packed Compose color from an ARGB int.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
