/*
 * One attach-state listener serving several owners: kind picks the behaviour and target is cast to
 * the matching owner type in both callbacks. On attach it registers accessibility listeners (kind
 * 0) or updates touch filtering (kind 2); on detach it undoes these, removes popup layout
 * listeners (kinds 1 and 3), disposes a RoomSummary unless an ancestor is flagged (kind 4), or
 * cancels a task (any other kind). Kinds 1, 3 and the default remove this listener from the view
 * on detach, so they run once.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * kind decides how target is cast; a mismatched pair throws ClassCastException when a callback
     * runs.
     */
    public final int kind;
    public final Object target;

    private final void attachOne(View view) {}

    private final void attachTwo(View view) {}

    private final void attachThree(View view) {}

    private final void attachFour(View view) {}

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 continues into case 1's return, so it only registers the two listeners
                // that detach removes.
                ComposeAccessibilityDelegate owner = (ComposeAccessibilityDelegate) this.target;
                AccessibilityManager manager = owner.accessibilityManager;
                manager.addAccessibilityStateChangeListener(owner.accessibilityStateListener);
                manager.addTouchExplorationStateChangeListener(owner.touchExplorationListener);
            case 1:
                return;
            case 2:
                view.getClass();
                ComposeSheets.updateFilterTouchesWhenObscured((ValueHolder) this.target, view);
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                ComposeAccessibilityDelegate owner = (ComposeAccessibilityDelegate) this.target;
                // The pending semanticsCheck callback is removed from the handler before the
                // listeners are unregistered.
                owner.handler.removeCallbacks(owner.semanticsCheck);
                AccessibilityManager manager = owner.accessibilityManager;
                manager.removeAccessibilityStateChangeListener(owner.accessibilityStateListener);
                manager.removeTouchExplorationStateChangeListener(owner.touchExplorationListener);
                break;
            case 1:
                CascadingPopup cascadingPopup = (CascadingPopup) this.target;
                ViewTreeObserver observer = cascadingPopup.treeObserver;
                if (observer != null) {
                    // A ViewTreeObserver that is no longer alive throws on use, so the view's
                    // current observer is fetched before the layout listener is removed.
                    if (!observer.isAlive()) {
                        cascadingPopup.treeObserver = view.getViewTreeObserver();
                    }
                    cascadingPopup.treeObserver.removeGlobalOnLayoutListener(cascadingPopup.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
            case 2:
                view.getClass();
                ValueHolder holder = (ValueHolder) this.target;
                View boundView = (View) holder.value;
                if (boundView != null) {
                    ComposeLambdaWrapper2 wrapper = new ComposeLambdaWrapper2(21);
                    // compute runs the wrapper on this view's count; a null result means the map
                    // no longer holds the view, and only then is touch filtering turned off.
                    if (((Integer) TouchFilterCounts.counts.compute(boundView, wrapper::invoke)) == null) {
                        boundView.setFilterTouchesWhenObscured(false);
                    }
                }
                // The holder is cleared on every detach, whether or not a view was bound.
                holder.value = null;
                break;
            case 3:
                StandardPopup standardPopup = (StandardPopup) this.target;
                ViewTreeObserver standardObserver = standardPopup.treeObserver;
                if (standardObserver != null) {
                    if (!standardObserver.isAlive()) {
                        standardPopup.treeObserver = view.getViewTreeObserver();
                    }
                    standardPopup.treeObserver.removeGlobalOnLayoutListener(standardPopup.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
            case 4:
                RoomSummary summary = (RoomSummary) this.target;
                ViewParent parent = summary.getParent();
                // The sequence starts at the summary's parent, each further element coming from
                // ParentStep.
                Iterable<ViewParent> predicateSequence = Flow2.generate(ParentStep.INSTANCE, parent);
                Iterator it = predicateSequence.iterator();
                // Dispose only when no ancestor view is tagged with a true flag
                while (true) {
                    if (!it.hasNext()) {
                        summary.dispose();
                        break;
                    }
                    Object next = it.next();
                    if (next instanceof View) {
                        View nextView = (View) next;
                        nextView.getClass();
                        Object tag = nextView.getTag(R.id.disabledByScale);
                        // A tag that is missing or not a Boolean counts as false.
                        Boolean tagValue = tag instanceof Boolean ? (Boolean) tag : null;
                        boolean isDisabled = tagValue != null ? ((Boolean) tagValue).booleanValue() : false;
                        if (isDisabled) {
                            break;
                        }
                    }
                }
                break;
            default:
                view.removeOnAttachStateChangeListener(this);
                ((CancellableTask) this.target).cancel(null);
                break;
        }
    }
}
