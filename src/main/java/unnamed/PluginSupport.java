package unnamed;

import com.bumble.appyx.navmodel.backstack.BackStack;
import com.bumble.appyx.navmodel.backstack.operation.PopKt;

/** The back stack operation NodeComposable.notifyPlugins runs on the flow that opened it. */
public final class PluginSupport {
    private PluginSupport() {
    }

    /** Leaves the top screen of the back stack. */
    public static void dispatch(BackStack backStack) {
        PopKt.pop(backStack);
    }
}
