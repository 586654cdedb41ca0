/*
 * Routes accessibility events, node info and actions for a RecyclerView to its layout manager
 * after the base delegate has handled them. Each of the three overrides skips the layout manager
 * when recyclerView.K() returns true or no layout manager is set. The item delegate is built in
 * the constructor from this instance.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends BaseAccessibilityDelegate {

    public final RecyclerView recyclerView;

    public final ItemDelegate itemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // No item delegate is set yet at this point, so a new one is always created
        this.itemDelegate = new ItemDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // The event is passed on only when the described view is itself a RecyclerView, and it
        // goes to that view's own layout manager, not to the one on the stored recyclerView field.
        if ((view instanceof RecyclerView) && !this.recyclerView.K()) {
            RecyclerView recyclerView = (RecyclerView) view;
            if (recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().onInitializeAccessibilityEvent(accessibilityEvent);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper accessibilityNodeInfoCompat) {
        // Default node info is filled first, so the layout manager's additions go on top of it.
        defaultDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.nodeInfo);
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.K() && recyclerView.getLayoutManager() != null) {
            LayoutManagerWrapper layoutManager = recyclerView.getLayoutManager();
            RecyclerView recyclerView2 = layoutManager.recyclerView;
            // The layout manager receives two values read from its own recyclerView field together
            // with the node info wrapper.
            layoutManager.onInitializeAccessibilityNodeInfo(recyclerView2.C, recyclerView2.c1, accessibilityNodeInfoCompat);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // A true result from the base delegate ends handling here, so the layout manager sees only
        // actions the base did not take; otherwise the result is false when K() is true or no
        // layout manager is set.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.K() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        return recyclerView.getLayoutManager().performAccessibilityAction(i, bundle);
    }
}
