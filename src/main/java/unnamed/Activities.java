package unnamed;

import androidx.core.util.Preconditions;

/**
 * An argument check: IllegalArgumentException with the message when the condition is false.
 */
public final class Activities {
    private Activities() {
    }

    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}
