/*
 * Traversable modifier node whose static traversal key lets position dispatch find ancestors of
 * the same kind. The callback must be set before dispatch, because it is invoked without a null
 * check.
 */
package unnamed;
import androidx.compose.ui.node.TraversableNode;

public final class ParentChainNode extends ModifierNodeBase implements TraversableNode {
    public static final TraversalKey nodeKind = new TraversalKey(24);
    public PositionCallback callback;

    @Override
    public final Object getNodeKind() {
        return nodeKind;
    }

    // Notifies this node, then each ancestor of the same kind.
    public final void dispatchPositioned(NodeCoordinates coordinates) {
        this.callback.invoke(coordinates);
        // Recursion depth equals the number of same-kind ancestors above this node.
        ParentChainNode parentNode = (ParentChainNode) NodeTraversal.findParent(this);
        if (parentNode != null) {
            parentNode.dispatchPositioned(coordinates);
        }
    }
}
