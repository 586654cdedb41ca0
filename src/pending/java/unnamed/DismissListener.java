/*
 * Forwards each PopupWindow dismissal to its PopupHost by calling onDismissed.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {

    public final PopupHost owner;

    public DismissListener(PopupHost popupHost) {
        this.owner = popupHost;
    }

    @Override
    public final void onDismiss() {
        this.owner.onDismissed();
    }
}
