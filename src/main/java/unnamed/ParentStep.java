package unnamed;

import android.view.ViewParent;
import com.bumble.appyx.core.node.Node;
import kotlin.jvm.functions.Function1;

/**
 * One step up a tree, for a walk built with Flow2.generate: a node's parent node, or a view parent's own parent.
 * Null at the root ends the walk.
 */
public final class ParentStep implements Function1 {
    public static final ParentStep INSTANCE = new ParentStep();

    private ParentStep() {
    }

    @Override
    public final Object invoke(Object child) {
        if (child instanceof Node) {
            return ((Node) child).getParent();
        }
        return ((ViewParent) child).getParent();
    }
}
