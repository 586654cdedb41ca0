package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * The node factory that a layout's ComposeNode call hands to Composer.createNode when it inserts: the node
 * constructor of ComposeUiNode.Companion, under the name its callers declare.
 */
public interface LayoutNodeFactory extends Function0<ComposeUiNode> {
    LayoutNodeFactory j0 = () -> ComposeUiNode.Companion.getConstructor().invoke();

    LayoutNodeFactory DEFAULT = j0;
}
