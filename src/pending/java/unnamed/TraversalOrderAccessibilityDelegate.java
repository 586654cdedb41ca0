/*
 * Fills the accessibility node for a view held by a Compose layout node, linking the view into the
 * owner's semantics tree. After the default fill, it hides the node when the owner's semantics
 * state is enabled. It sets the node's parent to the nearest ancestor layout node that carries
 * semantics. It then adds traversal-before and traversal-after links from the owner's id maps,
 * preferring a hosted Android view over a virtual id.
 */
package unnamed;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class TraversalOrderAccessibilityDelegate extends AccessibilityDelegate {

    public final RoomParticipantView owner;
    public final LayoutNode layoutNode;
    public final RoomParticipantView parentView;

    public TraversalOrderAccessibilityDelegate(RoomParticipantView ownerView, LayoutNode layoutNode, RoomParticipantView parentView) {
        super();
        owner = ownerView;
        this.layoutNode = layoutNode;
        this.parentView = parentView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat textInfo) {
        AccessibilityNodeInfo node = textInfo.info;
        // The default delegate fills the node first. The steps below then override its visibility,
        // parent and traversal order.
        delegate.onInitializeAccessibilityNodeInfo(host, node);
        RoomParticipantView roomParticipantView = owner;
        SemanticsState semantics = roomParticipantView.semanticsState;
        if (semantics.isEnabled())
            node.setVisibleToUser(false);
        // nearest ancestor that carries semantics
        LayoutNode nextAncestor = layoutNode.getParent();
        // Walks up from the parent until it finds a node for which nodes.has(8) is true. If the
        // root is passed without a match, nearestId stays null.
        Integer nearestId = null;
        do {
            if (nextAncestor == null) {
                nextAncestor = null;
                break;
            }
            if (nextAncestor.nodes.has(8)) {
                break;
            }
            nextAncestor = nextAncestor.getParent();
        } while (true);
        if (nextAncestor != null)
            nearestId = nextAncestor.semanticsId;
        if (nearestId != null) {
            // The unmerged semantics root maps to -1, so the node hangs directly under parentView.
            // For example, ancestor id 5 with root id 1 gives a parent id of 5, while ancestor id
            // 1 gives -1.
            if (nearestId.intValue() != roomParticipantView.getSemanticsOwner().getUnmergedRootSemanticsNode().id)
                textInfo.parentVirtualDescendantId = nearestId.intValue();
            else
                textInfo.parentVirtualDescendantId = -1;
        } else {
            textInfo.parentVirtualDescendantId = -1;
        }
        node.setParent(parentView, textInfo.parentVirtualDescendantId);
        int id = layoutNode.semanticsId;
        // A value of -1 from either map is treated as no link.
        int beforeId = semantics.idToBeforeMap.get(id);
        if (beforeId != -1) {
            // If a hosted Android view has that index, it is linked directly. Otherwise the link
            // uses the virtual id under parentView.
            AndroidViewHolder prevView = AndroidViewUtils.findViewByIndex(roomParticipantView.getAndroidViewsHandler$ui_release(), beforeId);
            if (prevView != null)
                node.setTraversalBefore(prevView);
            else
                node.setTraversalBefore(parentView, beforeId);
            // applyTraversal runs with the matching key whenever a link exists, whichever form of
            // link was set.
            RoomParticipantView.applyTraversal(roomParticipantView, id, node, semantics.traversalBeforeKey);
        }
        int afterId = semantics.idToAfterMap.get(id);
        if (afterId != -1) {
            AndroidViewHolder nextView = AndroidViewUtils.findViewByIndex(roomParticipantView.getAndroidViewsHandler$ui_release(), afterId);
            if (nextView != null)
                node.setTraversalAfter(nextView);
            else
                node.setTraversalAfter(parentView, afterId);
            RoomParticipantView.applyTraversal(roomParticipantView, id, node, semantics.traversalAfterKey);
        }
    }
}
