package unnamed;

/**
 * The width and height of a packed DpSize.
 */
public final class DpSizeUtils {
    private DpSizeUtils() {
    }

    public static float widthOf(long size) {
        return DpUtils.width(size);
    }

    public static float heightOf(long size) {
        return DpUtils.height(size);
    }
}
