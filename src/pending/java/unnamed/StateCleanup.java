/*
 * Bundles five no-argument toolbar actions in one Lambda class, chosen by index. Index 0 runs the
 * owner's dismiss callback, 1 to 3 start a ToolbarTask and hide the toolbar, and any other index
 * selects all.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineStart;

public final class StateCleanup extends Lambda implements Function0 {
    public final int index;
    public final SelectionToolbar owner;

    public StateCleanup(SelectionToolbar p0, int p1) {
        super(0);
        this.index = p1;
        this.owner = p0;
    }

    @Override
    public final Object invoke() {
        switch (index) {
        case 0: {
            SelectionToolbar owner = this.owner;
            Function0 onDismiss;
            // The field is read once into a local, and a null callback just skips the call.
            if ((onDismiss = owner.onDismissCallback) != null) {
                onDismiss.invoke();
            }
            return Unit.INSTANCE;
          }
        case 1: {
            SelectionToolbar owner = this.owner;
            CoroutineScope s;
            // The task starts UNDISPATCHED, running at once on the calling thread up to its first
            // suspension. hideToolbar runs whether or not a scope exists. Cases 2 and 3 differ
            // from this one only in the int given to ToolbarTask (1 and 2).
            if ((s = owner.coroutineScope) != null) {
                CoroutineLauncher.launch(s, null, CoroutineStart.UNDISPATCHED, new ToolbarTask(owner, null, 0), 1);
            }
            owner.hideToolbar();
            return Unit.INSTANCE;
          }
        case 2: {
            SelectionToolbar owner = this.owner;
            CoroutineScope s;
            if ((s = owner.coroutineScope) != null) {
                CoroutineLauncher.launch(s, null, CoroutineStart.UNDISPATCHED, new ToolbarTask(owner, null, 1), 1);
            }
            owner.hideToolbar();
            return Unit.INSTANCE;
          }
        case 3: {
            SelectionToolbar owner = this.owner;
            CoroutineScope s;
            if ((s = owner.coroutineScope) != null) {
                CoroutineLauncher.launch(s, null, CoroutineStart.UNDISPATCHED, new ToolbarTask(owner, null, 2), 1);
            }
            owner.hideToolbar();
            return Unit.INSTANCE;
          }
        default: {
            this.owner.selectAll();
            return Unit.INSTANCE;
          }
        }
    }
}
