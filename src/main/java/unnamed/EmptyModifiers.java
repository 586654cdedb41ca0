package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The empty Modifier (Modifier.Companion) under the singleton field name the Kotlin callers read.
 */
public final class EmptyModifiers {
    private EmptyModifiers() {
    }

    public static final Modifier INSTANCE = Modifier.Companion;
}
