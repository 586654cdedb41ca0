/*
 * Binds a participant view to the platform AutofillManager. At construction it marks the view
 * important for autofill and resolves its AutofillId, and it throws if either the service or the
 * id is unavailable.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillHelper implements AutofillTarget {
    public final RoomParticipantView inner;
    public final HostBridge bridge;
    public final AutofillManager autofillManager;
    public final AutofillId autofillId;

    public AutofillHelper(RoomParticipantView view, HostBridge hostBridge) {
        this.inner = view;
        this.bridge = hostBridge;
        AutofillManager autofillManager = view.getContext().getSystemService(AutofillManager.class);
        if (autofillManager == null) {
            // reportError is followed by throw null, so no instance is ever created without a
            // manager.
            CoroutineErrors.reportError("Autofill service could not be located.");
            throw null;
        }
        this.autofillManager = autofillManager;
        // 1 is IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
        AutofillManagerWrapper node = ComposeHelpers4.createAutofillNode(view);
        AutofillId autofillId = node != null ? (AutofillId) node.manager : null;
        if (autofillId == null) {
            // A missing id node aborts construction.
            throw StringBuilders.requiredValueError("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
