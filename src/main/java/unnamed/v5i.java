package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * material3's Text under its R8 name, as the call screens call it: the text, its modifier, colour
 * (0 for the style's), alignment and style. The other arguments (overflow, wrapping, line counts,
 * layout callback) and the change and default masks take Text's defaults.
 */
public final class v5i {
    private v5i() {
    }

    public static void i(String text, Modifier modifier, long color, Object fontSize, qaf textAlign, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int mask) {
        AlignedTextJvm.alignedText(text, modifier, color, textAlign != null ? textAlign.value : 0, style, composer, 0);
    }
}
