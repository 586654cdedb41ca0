/*
 * Builds one shared text style at class load: Compose's default TextStyle copied with the DEFAULT
 * platform style and a centered line-height spec.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

public abstract class DefaultTextStyles {
    public static final TextStyle defaultTextStyle;

    static {
        LineHeightSpec lineHeight = new LineHeightSpec(LineAlignment.CENTER, 0);

        TextStyle style = TextStyle.Companion.getDefault();
        defaultTextStyle = ComposeJvm.copy$default(style, 0L, 0L, null, null, null, 0L, 0L, PlatformStyles.DEFAULT, lineHeight, 15204351);
    }
}
