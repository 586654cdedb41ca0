package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The layout node setter of its resolved composition locals (ComposeUiNode.Companion.SetResolvedCompositionLocals),
 * which a layout's ComposeNode call applies after its measure policy: w0 is the setter, under the name its callers
 * (Alignments.centerEnd) declare.
 */
public interface NodeConstructor extends Function2<ComposeUiNode, CompositionLocalMap, Unit> {
    NodeConstructor w0 = (node, locals) -> {
        ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, locals);
        return Unit.INSTANCE;
    };
}
