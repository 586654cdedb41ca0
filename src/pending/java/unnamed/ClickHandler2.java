/*
 * Routes a view click to one of three actions picked by `type`, casting `target` to the kind that
 * action needs. Type 0 dismisses the target, type 1 relays an alert dialog button's stored
 * message, and any other type collapses a toolbar's expanded action view.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ClickHandler2
implements View.OnClickListener
{
    public final int type;
    public final Object target;

    public ClickHandler2(int type, Object target)
    {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view)
    {
        ExpandableMenuItem menuItem;
        switch (this.type)
        {
            case 0:
            {
                ((DismissTarget) this.target).dismiss();
                return;
            }
            case 1:
            {
                AlertControllerImpl alertController = (AlertControllerImpl) this.target;

                // Only the clicked button sends, and only if it has a stored message. A copy is
                // obtained so the stored message can be sent again on later clicks.
                Message msg = null;
                if (view == alertController.buttonPositive && alertController.buttonPositiveMessage != null) {
                    msg = Message.obtain(alertController.buttonPositiveMessage);
                } else if (view == alertController.buttonNegative && alertController.buttonNegativeMessage != null) {
                    msg = Message.obtain(alertController.buttonNegativeMessage);
                } else if (view == alertController.buttonNeutral && alertController.buttonNeutralMessage != null) {
                    msg = Message.obtain(alertController.buttonNeutralMessage);
                }

                if (msg != null) {
                    msg.sendToTarget();
                }

                // Runs after every click on this path, even when no button message matched.
                alertController.handler
                        .obtainMessage(1, alertController.dialogInterface)
                        .sendToTarget();

                return;
            }
            // Any type other than 0 or 1 lands here, so `target` must be a Toolbar or the cast
            // throws ClassCastException.
            default: {
                Toolbar toolbar = (Toolbar) this.target;
                ToolbarState expandedActionViewMenuPresenter = toolbar.N0;
                menuItem = expandedActionViewMenuPresenter == null ? null : expandedActionViewMenuPresenter.currentExpandedItem;
                // A missing presenter or no expanded item means there is nothing to collapse.
                if (menuItem != null) {
                    menuItem.collapseActionView();
                }
            }
        }
    }
}
