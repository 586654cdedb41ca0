/*
 * TextWatcher that keeps the span about to be replaced, hands the new text to onChangeCallback,
 * then clears the kept span. While suppressed is true, all three callbacks return at once, so
 * previousText keeps whatever it held before.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function4;

public final class TextChangeTracker implements TextWatcher {
    public CharSequence previousText;
    public final ArrayList watchers = new ArrayList();
    public final AtomicBoolean suppressed = new AtomicBoolean(false);
    public Function4 onChangeCallback = new TextCallbackLambda(18);

    @Override
    public final void afterTextChanged(Editable editable) {
        if (this.suppressed.get()) {
            return;
        }
        this.previousText = null;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int i3) {
        if (this.suppressed.get()) {
            return;
        }
        // The span [start, start + count) is the text about to be replaced. With start 3 and count
        // 2 it keeps characters 3 and 4.
        this.previousText = charSequence != null ? charSequence.subSequence(start, count + start) : null;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int count) {
        if (this.suppressed.get()) {
            return;
        }
        // A null sequence or null slice becomes "", so the callback's first argument is never
        // null.
        if (charSequence == null || (charSequence = charSequence.subSequence(start, count + start)) == null) {
            charSequence = "";
        }
        // The callback gets the new text, the start, the end of the replaced range, and the saved
        // old text. With start 3 and lengthBefore 2 the end is 5.
        this.onChangeCallback.invoke(charSequence, Integer.valueOf(start), Integer.valueOf(start + lengthBefore), this.previousText);
    }
}
