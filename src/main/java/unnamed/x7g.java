package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The type scale's text styles under their R8 names, as the call screens read them: b a button's
 * label (body medium), c a subtitle (body large), l a title (headline small).
 */
public final class x7g {
    public static final TextStyle b = Typography.bodyMedium;
    public static final TextStyle c = Typography.bodyLarge;
    public static final TextStyle l = Typography.headlineSmall;

    private x7g() {
    }
}
