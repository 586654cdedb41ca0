/*
 * Forwards a cancel to the owning CallDialogFragment, passing the owner's own dialog instead of
 * the one given, and does nothing when the owner has no dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final CallDialogFragment owner;

    public DialogCancelListener(CallDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Dialog ownerDialog = this.owner.dialog;
        if (ownerDialog != null) {
            this.owner.onCancel(ownerDialog);
        }

    }
}
