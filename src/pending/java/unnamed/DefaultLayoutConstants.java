package unnamed;

public abstract class DefaultLayoutConstants {
    public static final ColorToken DefaultStyle = ColorToken.Primary;
    public static final float DefaultSpacing;

    static {
        xad ignored = yad.a;
        // The value read from yad.a is discarded. The spacing is always 48.
        DefaultSpacing = 48.0f;
    }
}
