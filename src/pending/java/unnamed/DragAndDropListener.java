/*
 * Passes Android view drag events to a tree of drag-and-drop nodes rooted at rootNode. Each event
 * is wrapped in a SemanticsOwner, and its action picks the step. Start runs a traversal that
 * records whether any node wants the drag and then notifies the registered targets. Move, enter
 * and exit go to the root, drop returns the root's answer, and end runs a second traversal and
 * clears dragTargets.
 */
package unnamed;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.semantics.SemanticsOwner;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

public final class DragAndDropListener implements View.OnDragListener, DragAndDropTarget {
    public final DragAndDropRootNode rootNode;
    public final DragTargetSet dragTargets;
    public final AndroidDragAndDropManager$modifier$1 modifier;

    public DragAndDropListener() {
        DragAndDropRootNode node = new DragAndDropRootNode();
        node.flags = 0L;
        this.rootNode = node;
        this.dragTargets = new DragTargetSet(0);
        this.modifier = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        SemanticsOwner semanticsOwner = new SemanticsOwner(event);
        // Action codes follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
        // exited.
        switch (event.getAction()) {
            case 1: {
                ActiveFlagHolder activeFlagHolder = new ActiveFlagHolder();
                DragStartedAction dragStartedAction = new DragStartedAction(semanticsOwner, this.rootNode, activeFlagHolder);
                // Descendants are visited only when the root's own visit returns
                // ContinueTraversal.
                if (dragStartedAction.invoke(this.rootNode) == TraversalResult.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(this.rootNode, dragStartedAction);
                }
                boolean interested = activeFlagHolder.flag;
                DragTargetSet dragTargetSet = this.dragTargets;
                dragTargetSet.getClass();
                SetIterator it = new SetIterator(dragTargetSet);
                while (it.hasNext()) {
                    ((DragAndDropRootNode) it.next()).onDragStarted();
                }
                // Under the Android drag contract, returning true for the started event keeps this
                // view receiving the later events of the drag.
                return interested;
            }
            case 2:
                this.rootNode.onMoved(semanticsOwner);
                // Only the started and drop actions can return true.
                return false;
            case 3:
                return this.rootNode.onDrop();
            case 4: {
                DragEndedAction dragEndedAction = new DragEndedAction(15, semanticsOwner);
                if (dragEndedAction.invoke(this.rootNode) == TraversalResult.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(this.rootNode, dragEndedAction);
                }
                // Cleared after the end traversal, so targets from one drag are not notified at
                // the next drag start.
                this.dragTargets.clear();
                return false;
            }
            case 5:
                this.rootNode.onEntered();
                return false;
            case 6:
                this.rootNode.onExited();
                return false;
            default:
                return false;
        }
    }
}
