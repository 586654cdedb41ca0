/*
 * A one-argument callback whose kind is set at construction and picks the action on owner. Kind 0
 * forwards an accessibility event to the parent of owner's view d. Any other kind starts observing
 * an ewd node.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccessibilityEventHandler extends Lambda implements Function1 {
  public final int kind;
  public final br owner;

  public AccessibilityEventHandler(br holder, int kind) {
    super(1);
    this.kind = kind;
    this.owner = holder;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
        br holder = this.owner;
        View view = holder.d;
        // The event is sent on behalf of view, so the parent receives view as the child that
        // raised it, and the boxed answer is returned.
        return Boolean.valueOf(
            view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
      default:
        ewd node = (ewd) obj;
        br holder2 = this.owner;
        // Observation starts only while the node is still in its own B set.
        if (node.B.contains(node)) {
          holder2
              .d
              .getSnapshotObserver()
              .a(node, holder2.O, new ComposeLambda7(5, node, holder2));
        }
        return Unit.INSTANCE;
    }
  }
}
