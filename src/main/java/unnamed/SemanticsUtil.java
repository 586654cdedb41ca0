package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

/**
 * Semantics helpers. Only the click action is here; it is the same setter as j6e.f.
 */
@SuppressWarnings("rawtypes")
public final class SemanticsUtil {
    private SemanticsUtil() {
    }

    public static void onClick(SemanticsPropertyReceiver receiver, String label, Function0 action) {
        j6e.f(receiver, label, action);
    }
}
