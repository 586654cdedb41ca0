package unnamed;

/**
 * A packed Compose color with its alpha replaced.
 */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
