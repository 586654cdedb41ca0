package unnamed;

/**
 * The accent colour of the ringing call notification, as a Compose colour (sRGB green, 0xFF0DBD8B).
 */
public final class RingingCallColor {
    public static final long value = 0xFF0DBD8BL << 32;

    private RingingCallColor() {
    }
}
