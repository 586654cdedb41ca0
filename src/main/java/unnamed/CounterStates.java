package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

/**
 * A new MutableIntState holding the value, stored as the composer's remembered value (the body of
 * remember { mutableIntStateOf(value) } for an empty slot).
 */
public final class CounterStates {
    private CounterStates() {
    }

    public static MutableIntState remember(int value, Composer composer) {
        return Strings.rememberCounter(value, composer);
    }

    public static MutableIntState rememberCounter(int value, Composer composer) {
        return Strings.rememberCounter(value, composer);
    }
}
