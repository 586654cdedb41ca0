/*
 * Exposes a Compose State to read and a way to publish a replacement; combine returns null unless
 * an implementation overrides it.
 */
package unnamed;
import androidx.compose.runtime.State;

public interface Resolver {
    State currentState();

    void publish(State state);

    default State combine(State left, State right, State fallback) {
        return null;
    }
}
