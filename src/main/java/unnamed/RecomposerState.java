package unnamed;

import androidx.compose.runtime.Recomposer;

/**
 * The shutdown states of Compose's Recomposer.
 */
public final class RecomposerState {
    public static final Recomposer.State ShuttingDown = Recomposer.State.ShuttingDown;
    public static final Recomposer.State ShutDown = Recomposer.State.ShutDown;

    private RecomposerState() {
    }
}
