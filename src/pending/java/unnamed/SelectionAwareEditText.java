/*
 * Edit text that reports selection changes, with the start and end offsets, to an optional
 * two-argument listener, except while setText runs. It returns no view from focus search and adds
 * an IME option flag when a shared state value is true.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import kotlin.jvm.functions.Function2;

public final class SelectionAwareEditText extends CompatEditText
{
    public Function2 selectionChangeListener;
    public boolean suppressSelectionCallback;
    
    public SelectionAwareEditText(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    public final View focusSearch(final int direction) {
        // Returning null means focus search finds no next view from this field in any direction.
        return null;
    }
    
    public final Function2 getOnSelectionChangeListener() {
        return this.selectionChangeListener;
    }
    
    public final InputConnection onCreateInputConnection(final EditorInfo editorInfo) {
        editorInfo.getClass();
        final InputConnection onCreateInputConnection = super.onCreateInputConnection(editorInfo);
        if (!(boolean)SharedState.debugStateFlow.state.getValue()) {
            return onCreateInputConnection;
        }
        // The flag is added to editorInfo after the connection is created, and only when the
        // shared state value is true. Otherwise editorInfo is left as the superclass set it.
        editorInfo.imeOptions |= 0x1000000;
        return onCreateInputConnection;
    }
    
    public final void onSelectionChanged(final int selStart, final int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (this.suppressSelectionCallback) {
            return;
        }
        final Function2 selectionChangeListener = this.selectionChangeListener;
        if (selectionChangeListener == null) {
            return;
        }
        selectionChangeListener.invoke((Object)selStart, (Object)selEnd);
    }
    
    public final void setOnSelectionChangeListener(final Function2 selectionChangeListener) {
        this.selectionChangeListener = selectionChangeListener;
    }
    
    public final void setText(final CharSequence text, final TextView.BufferType bufferType) {
        // Selection changes caused by replacing the text are not reported, and the flag is cleared
        // again once super.setText returns.
        this.suppressSelectionCallback = true;
        super.setText(text, bufferType);
        this.suppressSelectionCallback = false;
    }
}
