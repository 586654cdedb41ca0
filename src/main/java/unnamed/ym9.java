package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The empty modifier (Modifier.Companion) under its R8 name.
 */
public final class ym9 {
    public static final Modifier b = Modifier.Companion;

    private ym9() {
    }
}
