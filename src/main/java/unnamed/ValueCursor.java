/*
 * Keeps an annotated string's starting value next to a mutable current value that starts out equal
 * to it.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class ValueCursor {
    public final AnnotatedString initial;
    public AnnotatedString current;

    public ValueCursor(AnnotatedString styledText) {
        this.initial = styledText;
        this.current = styledText;
    }
}
