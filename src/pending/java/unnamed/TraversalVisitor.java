/*
 * Lambda passed to a node traversal; kind chooses what each visited node does to the shared
 * holder's value. Kinds 0, 1 and 2 store the node; kind 3 keeps the first ChildDelegateNode with a
 * pending update; kind 4 stops at the first node whose config flag is set; any other kind collects
 * wrapped nodes into a list. The return value tells the traversal whether to continue.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class TraversalVisitor extends Lambda implements Function1 {
    public final int kind;
    public final FlowValueHolder holder;

    public TraversalVisitor(FlowValueHolder flowHolder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = flowHolder;
    }

    @Override
    public final Object invoke(Object node) {
        Unit unit = Unit.INSTANCE;
        FlowValueHolder outer = this.holder;
        switch (kind) {
            case 1:
                outer.value = (Placeable) node;
                return unit;
            case 2:
                outer.value = (Placeable) node;
                return unit;
            case 3:
                ChildDelegateNode pu = (ChildDelegateNode) node;
                Object prev = outer.value;
                // Only the first pending node is kept; once the holder is set, later nodes leave
                // it unchanged, and true is returned either way.
                if (prev == null) {
                    if (pu.pendingUpdate) {
                        outer.value = pu;
                    }
                } else if (prev != null) {
                    pu.getClass();
                }
                return Boolean.TRUE;
            case 0:
                outer.value = (Token) node;
                return Boolean.TRUE;
            case 4:
                NodeItem options = (NodeItem) node;
                // Returning false stores the first flagged node and ends the walk; unflagged nodes
                // return true.
                if (((BaseConfigMapper) options).config.flag) {
                    outer.value = options;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                NodeItem nn = (NodeItem) node;
                nn.getClass();
                WrappedNode vmNode = ((NodeWrapper) nn).node;
                List list = (List) outer.value;
                // The list is created on the first visit and appended to after that; children of
                // each node are skipped while the walk goes on.
                if (list == null) {
                    list = CollectionsKt.mutableListOf(new WrappedNode[]{vmNode});
                } else {
                    list.add(vmNode);
                }
                outer.value = list;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
    }
}
