package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

/**
 * Semantics helpers: the click action (the same setter as j6e.f) and the pane title. The other setters that callers
 * name here (markElement, markAlternate, configure, clearNode, setFlag, setInt, setText, setBoolean) are not: their
 * callers don't show which semantics property they set.
 */
@SuppressWarnings("rawtypes")
public final class SemanticsUtil {
    private SemanticsUtil() {
    }

    public static void onClick(SemanticsPropertyReceiver receiver, String label, Function0 action) {
        j6e.f(receiver, label, action);
    }

    /** Sets the pane title (the dialog and bottom sheet containers set it from their pane description string). */
    public static void m(SemanticsPropertyReceiver receiver, String paneTitle) {
        SemanticsPropertiesKt.setPaneTitle(receiver, paneTitle);
    }
}
