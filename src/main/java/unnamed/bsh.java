package unnamed;

/**
 * The width breakpoint, in dp, of a window width size class value (material3 window size class):
 * Expanded (2) starts at 840dp, Medium (1) at 600dp, Compact (0) at 0dp. WindowWidthSizeClass
 * orders its values by it. BarcodeEncoderHub registers an encoder for a class of this name, which
 * is another class that R8 gave the same name.
 */
public final class bsh {
    private bsh() {
    }

    public static float a(int windowWidthSizeClass) {
        if (windowWidthSizeClass == 2) {
            return 840.0F;
        }
        if (windowWidthSizeClass == 1) {
            return 600.0F;
        }
        return 0.0F;
    }
}
