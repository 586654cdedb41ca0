package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals of the host activity.
 */
public final class CompositionLocalsHolder {
    /** The activity the composition runs in. */
    public static final ProvidableCompositionLocal LocalActivity = LocalActivityKt.getLocalActivity();

    private CompositionLocalsHolder() {
    }
}
