package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Each field aliases a constant of another class. ComposableLambdaBody uses them as the node
 * factory and update keys.
 */
public final class Alignments {
   public static final Alignments INSTANCE = new Alignments();
   public static final LayoutNodeFactory center = LayoutNodeFactory.j0;
   public static final NodeConstructor centerEnd = NodeConstructor.w0;
   public static final Function2 horizontalStart = ComposeUiNode.Companion.getSetModifier();
   public static final Function2 horizontalEnd = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
   public static final Function2 verticalTop = ComposeUiNode.Companion.getSetMeasurePolicy();
   public static final Function2 verticalBottom = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
