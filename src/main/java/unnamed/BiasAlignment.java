package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The top start alignment.
 */
public final class BiasAlignment {
    public static final Alignment TopStart = Alignment.Companion.getTopStart();

    private BiasAlignment() {
    }
}
