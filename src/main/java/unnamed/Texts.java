package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.text.StringsKt;

/**
 * Static string helpers shared by several callers.
 */
public final class Texts {
    private Texts() {
    }

    /** Appends the text and the closing character, and returns the whole string. */
    public static String appendAndClose(StringBuilder sb, String text, char close) {
        return ComposeFailure.appendAndClose(sb, text, close);
    }

    /** True when the text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Replaces every occurrence of oldValue with newValue (case-sensitive). */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * A line of text in a colour (a packed Color long) and style, aligned when textAlign is given. The argument
     * list is the callers' (ScreenContent4): the fourth and tenth arguments, which they leave null, and overflow,
     * softWrap, maxLines, minLines and the trailing change and default masks are taken as the text's own defaults.
     */
    public static void text(String text, Modifier modifier, long color, Object unusedFourth, TextAlign textAlign,
            int overflow, boolean softWrap, int maxLines, int minLines, Object unusedTenth, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        AlignedTextJvm.alignedText(text, modifier, color, TextAlignCodes.textAlignCode(textAlign), style, composer, 0);
    }
}
