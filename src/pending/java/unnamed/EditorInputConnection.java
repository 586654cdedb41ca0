/*
 * Sits between the input method and an EditorView: each text change the IME asks for is first run
 * through editOperations, and only an EditSuccess is written back. applyEdit, setComposingText and
 * deleteSurroundingText compute a result and then, inside a batch edit, call replaceEditableText.
 * That method swaps in the whole new text while the shared TextChangeTracker is marked suppressed
 * and its watchers are notified. The cursor is then placed with getTransformedOffset.
 * getComposingRange supplies the default target range, and handleKeyEvent turns hardware keys into
 * the same calls.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.TextAttribute;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;

public final class EditorInputConnection extends InputConnectionWrapper {
    public final EditorView textView;
    public final EditOperations editOperations;
    public final TextChangeTracker editorState;

    /**
     * Taking the tracker's change callback means a later connection built on the same tracker
     * replaces this one's callback.
     */
    public EditorInputConnection(EditorConnection baseInputConnection, EditorView textView, EditOperations editOperations, TextChangeTracker editorState) {
        super(baseInputConnection, true);
        this.textView = textView;
        this.editOperations = editOperations;
        this.editorState = editorState;
        editorState.onChangeCallback = new ConnectionLambda(0, this);
    }

    // Maps an offset to one that also skips characters covered by trailing-space or replacement spans.
    public static int getTransformedOffset(int offset, Editable editable) {
        // index counts ordinary characters passed, and skipped counts positions stepped over at
        // start = index + skipped. A position under trailing-space spans adds the span count, one
        // under a ReplacementSpan adds 1, and only a plain position advances index. With a
        // ReplacementSpan on the first character of "xab" and offset 2, position 0 adds a skip and
        // positions 1 and 2 advance index, giving min(3, 3) = 3.
        int index = 0;
        int skipped = 0;
        while(index < offset) {
            int start = index + skipped;
            int end = start + 1;
            TrailingSpaceSpan[] spans = editable.getSpans(start, end, TrailingSpaceSpan.class);
            if(spans.length == 0) {
                int next = index + 1;
                if(editable.getSpans(start, end, ReplacementSpan.class).length == 0) {
                    index = next;
                    continue;
                }

                ++skipped;
                continue;
            }

            skipped += spans.length;
        }

        return Math.min(index + skipped, editable.length());
    }

    /**
     * Uses the composing span when there is one and the selection otherwise, ordered so first
     * never exceeds second; a backward selection 7..3 yields (3, 7).
     */
    public final Pair getComposingRange() {
        Editable editable = this.textView.getEditableText();
        int start = BaseInputConnection.getComposingSpanStart(editable);
        int end = BaseInputConnection.getComposingSpanEnd(editable);
        if(start == -1 && end == -1) {
            start = Selection.getSelectionStart(editable);
            end = Selection.getSelectionEnd(editable);
        }

        Integer endValue = end;
        Pair range = start > end ? new Pair(endValue, start) : new Pair(Integer.valueOf(start), endValue);
        return range;
    }

    /**
     * Callers pass the text being inserted as currentText; a null newText is filled with the
     * editable's current characters in the range built from start and end before EditAction runs
     * against editOperations.
     */
    public final EditResult computeEdit(CharSequence currentText, int start, int end, String newText) {
        if(newText == null) {
            Editable editable = this.textView.getEditableText();
            newText = StringUtils.substring(editable, MathUtils.until(start, end));
        }

        return (EditResult) new EditAction(currentText, start, end, this, newText).invoke(this.editOperations);
    }

    @Override
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        Pair range = this.getComposingRange();
        return this.applyEdit(((Number) range.getFirst()).intValue(), ((Number) range.getSecond()).intValue(), text, null);
    }

    /**
     * Watchers hear start - offset characters removed at offset, and beforeLength, capped at the
     * new text's length, minus offset added, floored at 0. For applyEdit(2, 4, "xyz") with a
     * result of length 10 the call is (2, 4, 5): 2 removed and 3 added at offset 2.
     */
    public final void replaceEditableText(int offset, int start, int beforeLength, CharSequence newText) {
        int length = newText.length();
        int count = (beforeLength > length ? length : beforeLength) - offset;
        if(count < 0) {
            count = 0;
        }

        TextChangeTracker tracker = this.editorState;
        AtomicBoolean suppressed = tracker.suppressed;
        // Marks the whole replacement, watcher calls included, as suppressed in the shared
        // tracker.
        suppressed.set(true);
        EditorView view = this.textView;
        Editable before = view.getEditableText();
        int removed = start - offset;
        for(TextWatcher watcher : (ArrayList<TextWatcher>) tracker.watchers) {
            watcher.beforeTextChanged(before, offset, removed, count);
        }

        HashSet spanClasses = HtmlSpannedBuilder.spanClasses;
        Editable current = view.getEditableText();
        ImmediateResult.clearSpans(current);
        // The editable is not patched in place: spans are cleared and all text is replaced by
        // newText, so only the reported counts describe the edit itself.
        view.getEditableText().clear();
        view.getEditableText().append(newText);
        Editable changed = view.getEditableText();
        for(TextWatcher watcher : (ArrayList<TextWatcher>) tracker.watchers) {
            watcher.onTextChanged(changed, offset, removed, count);
        }

        Editable after = view.getEditableText();
        for(TextWatcher watcher : (ArrayList<TextWatcher>) tracker.watchers) {
            watcher.afterTextChanged(after);
        }

        suppressed.set(false);
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Integer none = -1;
        boolean deletedAfter = false;
        // Nothing to delete returns false before any batch edit begins.
        if(beforeLength == 0 && afterLength == 0) {
            return false;
        }

        EditorView view = this.textView;
        int selectionStart = Selection.getSelectionStart(view.getEditableText());
        int selectionEnd = Selection.getSelectionEnd(view.getEditableText());
        this.beginBatchEdit();
        boolean handled = true;
        EditOperations operations = this.editOperations;
        if(afterLength > 0) {
            Editable editable = view.getEditableText();
            Pair range = SelectionUtils.adjustRange(selectionEnd, afterLength, editable);
            int rangeStart = ((Number) range.getFirst()).intValue();
            int rangeEnd = ((Number) range.getSecond()).intValue();
            Editable current = view.getEditableText();
            // When no span bounds are found the range becomes (-1, -1) and the after-cursor part
            // writes nothing, yet deletedAfter is still set.
            Pair spanBounds = NumericOps.findSpanBounds(rangeStart, rangeEnd, current);
            Pair deleteRange;
            if(spanBounds != null) {
                Integer first = ((IntHolder3) spanBounds.getFirst()).value;
                Integer second = ((IntHolder3) spanBounds.getSecond()).value;
                deleteRange = new Pair(first, second);
            }
            else {
                deleteRange = new Pair(none, none);
            }

            int deleteStart = ((Number) deleteRange.getFirst()).intValue();
            int deleteEnd = ((Number) deleteRange.getSecond()).intValue();
            if(deleteStart >= 0 && deleteEnd >= 0) {
                EditResult result = operations.apply(deleteEnd - deleteStart > 1 ? new DeleteRange(deleteStart, deleteEnd) : SharedInstance3.INSTANCE);
                if(result instanceof EditSuccess) {
                    EditSuccess success = (EditSuccess) result;
                    // Reports afterLength removed at the cursor and 0 added, since
                    // min(selectionEnd, length) - selectionEnd is never positive.
                    this.replaceEditableText(selectionEnd, afterLength + selectionEnd, selectionEnd, success.text);
                    int cursorStart = success.selection.start;
                    Editable updated = view.getEditableText();
                    int cursor = getTransformedOffset(cursorStart, updated);
                    this.setSelection(cursor, cursor);
                    this.setComposingRegion(cursor, cursor);
                }
            }

            deletedAfter = true;
        }

        if(beforeLength > 0) {
            Editable editable = view.getEditableText();
            // Deletion before the cursor starts beforeLength back from the original selection
            // start; with selectionStart 5 and beforeLength 2 it covers 3..5.
            int deleteFrom = selectionStart - beforeLength;
            Pair range = SelectionUtils.adjustRange(deleteFrom, beforeLength, editable);
            int rangeStart = ((Number) range.getFirst()).intValue();
            int rangeEnd = ((Number) range.getSecond()).intValue();
            // Ranges other than a single character are pushed to editOperations first; apply then
            // runs with the same NoArgProvider instance in either case.
            if(Math.abs(rangeEnd - rangeStart) != 1) {
                Editable current = view.getEditableText();
                operations.updateRange(rangeStart, rangeEnd, current);
            }

            EditResult result = operations.apply(NoArgProvider.INSTANCE);
            if(result instanceof EditSuccess) {
                EditSuccess success = (EditSuccess) result;
                this.replaceEditableText(deleteFrom, selectionStart, deleteFrom, success.text);
                int cursorStart = success.selection.start;
                Editable updated = view.getEditableText();
                int cursor = getTransformedOffset(cursorStart, updated);
                this.setSelection(cursor, cursor);
                this.setComposingRegion(cursor, cursor);
            }
        }
        else {
            // With beforeLength at 0 the result is whether the after part ran, so a call counts as
            // handled even when apply did not succeed.
            handled = deletedAfter;
        }

        this.endBatchEdit();
        return handled;
    }

    public final boolean applyEdit(int start, int end, CharSequence text, CharSequence replacedText) {
        // A failed edit returns false before any batch edit, leaving the text and selection as
        // they were.
        EditResult result = this.computeEdit(text, start, end, replacedText != null ? replacedText.toString() : null);
        if(result instanceof EditSuccess) {
            this.beginBatchEdit();
            EditSuccess success = (EditSuccess) result;
            CharSequence newText = success.text;
            // The third argument, text.length() + start, makes the added count the inserted
            // length, capped by the new text.
            this.replaceEditableText(start, end, text.length() + start, newText);
            int cursorEnd = success.selection.end;
            Editable editable = this.textView.getEditableText();
            // Selection and composing region both collapse to the result's selection end, mapped
            // past spans, which ends composition.
            int cursor = getTransformedOffset(cursorEnd, editable);
            this.setSelection(cursor, cursor);
            this.setComposingRegion(cursor, cursor);
            this.endBatchEdit();
            return true;
        }

        return false;
    }

    public final void handleKeyEvent(KeyEvent keyEvent) {
        boolean printingKey = keyEvent.isPrintingKey();
        // Non-printing keys other than space are turned into edits here.
        if(!printingKey && keyEvent.getKeyCode() != 62) {
            int keyCode = keyEvent.getKeyCode();
            EditorView view = this.textView;
            // Enter: when the caret is collapsed at the end of the composing range, the composing
            // text plus a newline replaces that range, keeping the composed word; otherwise just a
            // newline replaces it.
            if(keyCode == 66) {
                int selectionStart = Selection.getSelectionStart(view.getEditableText());
                int selectionEnd = Selection.getSelectionEnd(view.getEditableText());
                Pair range = this.getComposingRange();
                int rangeStart = ((Number) range.getFirst()).intValue();
                int rangeEnd = ((Number) range.getSecond()).intValue();
                String text = "\n";
                if(selectionStart == selectionEnd && selectionStart == rangeEnd) {
                    CharSequence editable = view.getEditableText();
                    IndexRange composing = MathUtils.until(rangeStart, rangeEnd);
                    text = editable.subSequence(composing.first, composing.last + 1) + "\n";
                }

                this.commitText(text, 1);
                return;
            }

            // Delete: collapse to the selection's far end and delete the selection's width before
            // it, or one character when collapsed.
            if(keyEvent.getKeyCode() == 67) {
                int selectionStart = Selection.getSelectionStart(view.getEditableText());
                int selectionEnd = Selection.getSelectionEnd(view.getEditableText());
                int max = Math.max(selectionStart, selectionEnd);
                int count = selectionStart != selectionEnd ? Math.abs(selectionStart - selectionEnd) : 1;
                Selection.setSelection(view.getEditableText(), max, max);
                this.deleteSurroundingText(count, 0);
                return;
            }

            // Forward delete: collapse to the selection start and delete forward, only when both
            // selection ends lie within the text; other non-printing keys are ignored.
            if(keyEvent.getKeyCode() == 112) {
                int selectionStart = Selection.getSelectionStart(view.getEditableText());
                int selectionEnd = Selection.getSelectionEnd(view.getEditableText());
                CharSequence editable = view.getEditableText();
                if(selectionStart <= editable.length()) {
                    CharSequence current = view.getEditableText();
                    if(selectionEnd <= current.length()) {
                        int count = selectionStart != selectionEnd ? Math.abs(selectionStart - selectionEnd) : 1;
                        Selection.setSelection(view.getEditableText(), selectionStart, selectionStart);
                        this.deleteSurroundingText(0, count);
                    }
                }
            }

            return;
        }

        // Printing keys and space commit one character after ending any composition; codes outside
        // 0..65535, such as negative ones, throw.
        int unicodeChar = keyEvent.getUnicodeChar();
        if(unicodeChar >= 0 && unicodeChar <= 65535) {
            String text = String.valueOf((char) unicodeChar);
            this.finishComposingText();
            this.commitText(text, 1);
            return;
        }

        CoroutineErrors.throwIllegalArgument(ComposeHashing.concat(unicodeChar, "Invalid Char code: "));
    }

    @Override
    public final boolean replaceText(int start, int end, CharSequence text, int newCursorPosition, TextAttribute textAttribute) {
        return this.applyEdit(start, end, text, null);
    }

    @Override
    public final boolean setComposingText(CharSequence text, int newCursorPosition) {
        Pair range = this.getComposingRange();
        int start = ((Number) range.getFirst()).intValue();
        int end = ((Number) range.getSecond()).intValue();
        EditResult result = this.computeEdit(text, start, end, null);
        if(result instanceof EditSuccess) {
            this.beginBatchEdit();
            EditSuccess success = (EditSuccess) result;
            CharSequence newText = success.text;
            // The composing region starts at start clamped into the new text and spans the
            // inserted length, clamped again: start 3, "abc" and a result of length 10 give 3..6,
            // and a result of length 4 gives 3..4.
            int composingStart = MathUtils.coerceIn(start, 0, newText.length());
            int composingEnd = MathUtils.coerceIn(text.length() + composingStart, composingStart, newText.length());
            this.replaceEditableText(start, end, composingEnd, newText);
            int cursorEnd = success.selection.end;
            Editable editable = this.textView.getEditableText();
            int cursor = getTransformedOffset(cursorEnd, editable);
            this.setSelection(cursor, cursor);
            // Unlike applyEdit, the composing region stays over the inserted text while only the
            // cursor moves to the result's selection end.
            this.setComposingRegion(composingStart, composingEnd);
            this.endBatchEdit();
            return true;
        }

        // A failed edit falls back to the wrapped connection's own handling.
        return super.setComposingText(text, newCursorPosition);
    }
}
