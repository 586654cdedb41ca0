/*
 * Click listener that makes a BaseNotifier visible. The constructor used sets kind, which chooses
 * between a weak reference to the notifier and a strong reference to a DialogOwner.
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(BaseNotifier notifier) {
        this.kind = 0;
        // The reference is weak, so the listener does not keep the notifier alive, and after
        // collection clicks do nothing.
        this.target = new WeakReference<>(notifier);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Reference weakReference = (WeakReference) obj;
                BaseNotifier notifier = (BaseNotifier) weakReference.get();
                if (notifier != null) {
                    notifier.setVisible(true);
                    return;
                }
                return;
            // Kind 1 reads the owner's notifier field at click time, not at construction.
            default:
                ((DialogOwner) obj).notifier.setVisible(true);
                return;
        }
    }

    public DialogClickListener(DialogOwner dialogOwner) {
        this.kind = 1;
        this.target = dialogOwner;
    }
}
