/*
 * Forwards every argument unchanged to Texts.text; it holds no state and cannot be instantiated,
 * so only its static method is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Texts.text under the name the storage card's row uses.
 */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, Object unusedFourth, TextAlign textAlign,
            int overflow, boolean softWrap, int maxLines, int minLines, Object unusedTenth, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // Argument order must match Texts.text position by position, because several neighbouring
        // parameters share a type and a swap would still compile.
        Texts.text(text, modifier, color, unusedFourth, textAlign, overflow, softWrap, maxLines, minLines, unusedTenth,
                style, composer, changed, changed1, defaults);
    }
}
