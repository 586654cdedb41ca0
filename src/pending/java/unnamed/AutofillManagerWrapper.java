/*
 * Wraps an autofill manager held as a plain Object. It forwards view-entered, view-exited,
 * value-changed, request, commit and cancel calls, casting the manager to AutofillManager at each
 * call.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillManagerWrapper {
    /**
     * Must be an AutofillManager by the time a forwarding method runs, or that method throws
     * ClassCastException.
     */
    public final Object manager;

    public AutofillManagerWrapper(Object manager) {
        this.manager = manager;
    }

    public final void cancel2() {
        ((AutofillManager) this.manager).cancel();
    }

    public final void commit2() {
        ((AutofillManager) this.manager).commit();
    }

    public final void notifyValueChanged2(RoomParticipantView view, int id, AutofillValue value) {
        ((AutofillManager) this.manager).notifyValueChanged(view, id, value);
    }

    public final void notifyViewEntered2(RoomParticipantView view, int id, Rect bounds) {
        ((AutofillManager) this.manager).notifyViewEntered(view, id, bounds);
    }

    public final void notifyViewExited2(RoomParticipantView view, int id) {
        ((AutofillManager) this.manager).notifyViewExited(view, id);
    }

    /**
     * Visibility changes are forwarded only on API level 27 and above; on older devices the call
     * does nothing.
     */
    public final void notifyViewAutofillState(View view, int id, boolean state) {
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillApi27.notifyVisibilityChanged(view, (AutofillManager) this.manager, id, state);
        }
    }

    public final void requestAutofill2(RoomParticipantView view, int id, Rect bounds) {
        ((AutofillManager) this.manager).requestAutofill(view, id, bounds);
    }

    /**
     * Gets the id by passing the raw, uncast manager to CoroutineErrors.nextAutofillId.
     */
    public final AutofillId getAutofillId() {
        return CoroutineErrors.nextAutofillId(this.manager);
    }
}
