/*
 * Handles item clicks in a dialog list: it passes the dialog held in dialogWrapper's b and the
 * clicked position to the OnClickListener in clickHandler's m field, then dismisses that dialog
 * when clickHandler's a flag is false.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final xk clickHandler;
    public final al dialogWrapper;

    public DialogItemClickListener(xk alertParams, al alertController) {
        this.clickHandler = alertParams;
        this.dialogWrapper = alertController;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        xk alertParams = this.clickHandler;
        ((DialogInterface.OnClickListener) alertParams.m).onClick(this.dialogWrapper.b, position);
        if (!alertParams.a) {
            this.dialogWrapper.b.dismiss();
        }
    }
}
