package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Helpers for MutableValue.
 */
public final class MutableValues {
    private MutableValues() {
    }

    /** Replaces the value with what transform makes of the current one. */
    public static void update(MutableValue value, Function1 transform) {
        value.setValue(transform.invoke(value.getValue()));
    }
}
