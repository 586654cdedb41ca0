package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A presenter: composed inside its node's view, it gives the screen's current state.
 */
public interface ComposableFunction<S> {
    S present(int changed, Composer composer);
}
