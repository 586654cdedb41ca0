package unnamed;

/**
 * Packed colours from an ARGB value or from hue, saturation and lightness (see ColorMath).
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorMath.fromArgb(argb);
    }

    public static long fromHsl(float hue, float saturation, float lightness, int mask) {
        return ColorMath.hsl(hue, saturation, lightness, mask);
    }
}
