/*
 * Wraps a TextView's InputConnection so deletions requested by the input method first go through
 * vp9.t against the view's editable text. The flag passed to vp9.t is false for the char-based
 * call and true for the code-point call. Only when vp9.t returns false is the request forwarded to
 * the wrapped connection. The constructor also hands the EditorInfo to ah4.a() when ah4.d() is
 * true.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class gh4 extends InputConnectionWrapper {
    public final TextView a;
    public final vp9 b;

    public gh4(EditorInfo info, InputConnection connection, TextView textView) {
        super(connection, false);
        this.a = textView;
        this.b = new vp9(0);
        if (ah4.d()) {
            ah4.a().i(info);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = this.a.getEditableText();
        this.b.getClass();
        // Because of ||, super runs only when vp9.t declined the deletion, so a deletion it
        // handled is never applied twice.
        return vp9.t(this, editableText, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = this.a.getEditableText();
        this.b.getClass();
        return vp9.t(this, editableText, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
