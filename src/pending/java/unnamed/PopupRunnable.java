/*
 * Runnable for a ListPopupHost. Kind 0 hides list selection and lays out the popup list again. Any
 * other kind re-shows the popup when the list holds more items than it has laid out.
 */
package unnamed;

import android.view.View;

public final class PopupRunnable implements Runnable {
    public final ListPopupHost host;
    public final int kind;

    public PopupRunnable(ListPopupHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ListPopupHost host = this.host;
                PopupListView view = host.popupView;
                if (view != null) {
                    view.setListSelectionHidden(true);
                    view.requestLayout();
                }
                return;
            }

            default:  {
                View view2 = this.host.popupView;

                // Re-shows only when the list is attached to a window, has more items than child
                // views, and has no more children than host.maxHeight. The input method mode is
                // set before show.
                if(view2 != null
                    && view2.isAttachedToWindow()
                    && (this.host.popupView.getCount() > this.host.popupView.getChildCount())
                    && (this.host.popupView.getChildCount() <= this.host.maxHeight)) {
                    this.host.popupWindow.setInputMethodMode(2);
                    this.host.show();
                }
                return;
            }
        }
    }
}
