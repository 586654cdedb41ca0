package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The empty Modifier (Modifier.Companion) under the singleton field name the Kotlin callers read; ym9.b holds
 * the same value under its R8 name.
 */
public final class EmptyModifiers {
    private EmptyModifiers() {
    }

    public static final Modifier INSTANCE = ym9.b;
}
