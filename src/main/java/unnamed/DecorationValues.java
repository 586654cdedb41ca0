package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * The underline text decoration.
 */
public final class DecorationValues {
    public static final TextDecoration UNDERLINE = TextDecoration.Companion.getUnderline();

    private DecorationValues() {
    }
}
