/*
 * Cancellation listener whose reaction to a CancellationSignal cancel depends on kind: 0 passes
 * null to the due target's g, and any other kind updates the owner's text field state.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationHandler implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancellationHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((due) target).g(null);
                return;
            default:
                // A null owner or null textFieldState makes this a no-op. The field is read again
                // before f, so each call checks the value current at that moment.
                ref owner = (ref) target;
                if (owner != null) {
                    SelectionState selectionState = owner.textFieldState;
                    if (selectionState != null) {
                        selectionState.e(sgf.b);
                    }
                    SelectionState currentState = owner.textFieldState;
                    if (currentState != null) {
                        currentState.f(sgf.b);
                    }
                }
                return;
        }
    }
}
