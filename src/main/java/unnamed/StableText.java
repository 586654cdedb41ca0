/*
 * Holds a SpannableString and a display flag in two Compose snapshot states, so readers of either
 * state see updates made by setText. Both states use structural equality, so writing a value equal
 * to the current one does not count as a change.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import android.text.SpannableString;

public final class StableText {
    public final MutableState needsDisplay;
    public final MutableState textState;

    public StableText(String str) {
        this.textState = SnapshotStateKt.mutableStateOf(SpannableString.valueOf(str), SnapshotStateKt.structuralEqualityPolicy());
        this.needsDisplay = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final SpannableString getValue() {
        return (SpannableString) this.textState.getValue();
    }

    /**
     * A null sequence is stored as empty text. The text is written before the flag, and the flag
     * is overwritten on every call, so passing false clears an earlier true.
     */
    public final void setText(CharSequence charSequence, boolean display) {
        CharSequence text;
        if (charSequence == null) {
            text = "";
        } else {
            text = charSequence;
        }
        SpannableString string = SpannableString.valueOf(text);
        string.getClass();
        this.textState.setValue(string);
        this.needsDisplay.setValue(Boolean.valueOf(display));
    }

    @Override
    public final String toString() {
        CharSequence value = getValue();
        Object needsDisplaying = this.needsDisplay.getValue();
        return "StableCharSequence(value='" + ((Object) value) + "', needsDisplaying=" + ((Boolean) needsDisplaying).booleanValue() + ")";
    }
}
