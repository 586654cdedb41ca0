/*
 * Drives text selection for an editable field. The current selection sits in Compose MutableState,
 * but every change is sent out through onValueChange rather than written here. Drag updates go
 * through updateSelectionState, which converts offsets with visualTransformation, finds the
 * pointer in the text layout, lets a Priority adjustment settle the handles, and then sets the
 * handle, cursor and touch flags on the SelectionState. Coroutine work is launched in
 * coroutineScope with ai2.UNDISPATCHED.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.runtime.MutableState;

import android.view.ActionMode;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * textFieldState, coroutineScope, clipboardManager, hapticFeedback and textToolbar are set from
 * outside and null-checked before use.
 */
public final class SelectionManager
{
    public vba visualTransformation;
    public Function1 onValueChange;
    public LayoutCoordinatesHolder layoutCoordinates;
    public CoroutineScope coroutineScope;
    public ClipboardManagerImpl clipboardManager;
    public dhf textToolbar;
    public Callback4 hapticFeedback;
    public Integer pendingOffset;
    public SelectionState textFieldState;
    public final p9g owner;
    public Function0 onDismissCallback;
    /**
     * Captured by dragBegin and selectAll; it starts with the same arguments as the initial
     * selectionState value.
     */
    public TextSelection dragStartSelection;
    public final CursorListener cursorPositionListener;
    public final MultiRoleDelegate scrollListener;
    /**
     * Read by getSelection; this class never writes it directly.
     */
    public final MutableState selectionState;
    public final MutableState startHandleVisible;
    public final MutableState endHandleVisible;
    public final MutableState handles;
    public final MutableState layoutResult;
    public long lastFocusTime;
    public long lastUpdateTime;
    /**
     * Stays at -1 until updateSelectionState records the layout index it found for the pointer.
     */
    public int lastOffset;
    /**
     * Request from the previous updateSelectionState call, used to spot the same handle being
     * dragged to the same offsets again.
     */
    public LayoutRequest lastTextLayout;
    public SelectionConfig currentConfig;

    public SelectionManager(final p9g owner) {
        this.owner = owner;
        this.visualTransformation = VisualTransformations.DEFAULT;
        this.onValueChange = DefaultCallbacks.ON_VALUE_CHANGE;
        this.selectionState = SnapshotStateKt.mutableStateOf(new TextSelection(7, null, 0L), SnapshotStateKt.structuralEqualityPolicy());
        this.layoutCoordinates = AlignmentDefaults.EMPTY;
        final Boolean visible = true;
        this.startHandleVisible = SnapshotStateKt.mutableStateOf(visible, SnapshotStateKt.structuralEqualityPolicy());
        this.endHandleVisible = SnapshotStateKt.mutableStateOf(visible, SnapshotStateKt.structuralEqualityPolicy());
        this.lastFocusTime = 0L;
        this.lastUpdateTime = 0L;
        this.handles = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.layoutResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.lastOffset = -1;
        this.dragStartSelection = new TextSelection(7, null, 0L);
        this.cursorPositionListener = new CursorListener(this, 1);
        this.scrollListener = new MultiRoleDelegate(15, this);
    }

    /**
     * Computes the selection for a drag at dragPosition, starting from textSelection, publishes it
     * when it differs, and returns the packed range. A range packs two ints into one long with the
     * high half first: ends 3 and 7 pack to (3L << 32) | 7 and are read back with >> 32 and & -1.
     */
    public static final long updateSelectionState(final SelectionManager selectionManager, final TextSelection textSelection, final long dragPosition, final boolean cursorMode, final boolean isStartHandle, final Priority adjustment, final boolean isTouch) {
        final SelectionState textFieldState = selectionManager.textFieldState;
        // Without a field state or a layout the pointer cannot be located, so sgf.b is returned.
        if (textFieldState == null) {
            return sgf.b;
        }
        TextPreparedSelectionState layoutState = null;
        if (textFieldState != null) {
            layoutState = textFieldState.getLayoutState();
        }
        if (layoutState == null) {
            return sgf.b;
        }
        final long originalSelection = textSelection.selection;
        final AnnotatedString text = textSelection.text;
        // Both ends of the original range pass through visualTransformation.s so they can be
        // combined with the layout indices below.
        final long bounds = Mp3Header.packTextRange(selectionManager.visualTransformation.s((int)(originalSelection >> 32)), selectionManager.visualTransformation.s((int)(originalSelection & (long)-1)));
        final int findIndex = layoutState.findIndex(dragPosition, false);
        int start;
        // In cursor mode both ends follow the pointer; otherwise the dragged handle's end follows
        // it and the other end stays. Example: with bounds (2, 8) and pointer index 5, the end
        // handle gives start 2, end 5, and the start handle gives start 5, end 8.
        if (!isStartHandle && !cursorMode) {
            start = (int)(bounds >> 32);
        }
        else {
            start = findIndex;
        }
        int end;
        if (isStartHandle && !cursorMode) {
            end = (int)(bounds & (long)-1);
        }
        else {
            end = findIndex;
        }
        final LayoutRequest lastTextLayout = selectionManager.lastTextLayout;
        int lastOffset = -1;
        // The previous pointer index is passed on only outside cursor mode and after an earlier
        // request; otherwise it is -1.
        if (!cursorMode && lastTextLayout != null && (lastOffset = selectionManager.lastOffset) == -1) {
            lastOffset = -1;
        }
        HandlePair handles;
        // Cursor mode has no handle pair; otherwise each original end gets an AnchorInfo with the
        // text direction at that offset.
        if (cursorMode) {
            handles = null;
        }
        else {
            handles = new HandlePair(new AnchorInfo(TextLayoutHelperKt.directionAt(layoutState.textLayoutResult, (int)(bounds >> 32)), (int)(bounds >> 32), 1L), new AnchorInfo(TextLayoutHelperKt.directionAt(layoutState.textLayoutResult, (int)(bounds & (long)-1)), (int)(bounds & (long)-1), 1L), sgf.f(bounds));
        }
        final lp0 reader = new lp0(start, end, lastOffset, layoutState.textLayoutResult);
        final LayoutRequest lastTextLayout2 = new LayoutRequest(isStartHandle, handles, reader, 6);
        // Same handle dragged to the same offsets: nothing changes
        if (handles != null && lastTextLayout != null && isStartHandle == lastTextLayout.isStartHandle) {
            final lp0 reader2 = (lp0)lastTextLayout.layout;
            if (start == reader2.b && end == reader2.c) {
                return originalSelection;
            }
        }
        // Stored before adjusting, so the next call compares against this request and this pointer
        // index.
        selectionManager.lastTextLayout = lastTextLayout2;
        selectionManager.lastOffset = findIndex;
        // The adjustment turns the raw request into final anchors, whose offsets are mapped back
        // through visualTransformation.k.
        final HandlePair handlePair = adjustment.adjust(lastTextLayout2);
        final long packTextRange = Mp3Header.packTextRange(selectionManager.visualTransformation.k(handlePair.start.offset), selectionManager.visualTransformation.k(handlePair.end.offset));
        if (!sgf.a(packTextRange, originalSelection)) {
            // True when the new range is the original with its halves swapped and sgf.f differs
            // between them, e.g. an original of (7, 3) and a new range of (3, 7).
            final boolean reversedOnly = sgf.f(packTextRange) != sgf.f(originalSelection) && sgf.a(Mp3Header.packTextRange((int)(packTextRange & (long)-1), (int)(packTextRange >> 32)), originalSelection);
            final boolean bothCollapsed = sgf.b(packTextRange) && sgf.b(originalSelection);
            // Haptic feedback only for a real selection change during a touch drag
            if (isTouch && text.getText().length() > 0 && !reversedOnly && !bothCollapsed) {
                final ClipboardManagerImpl clipboardManager = selectionManager.clipboardManager;
                if (clipboardManager != null) {
                    // Feedback goes through clipboardManager.perform(9) and is dropped when
                    // clipboardManager is null.
                    clipboardManager.perform(9);
                }
            }
            // Only onValueChange receives the new value; selectionState is not updated here.
            selectionManager.onValueChange.invoke(createSelection(text, packTextRange));
            if (!isTouch) {
                // Only non-touch updates change handle visibility here.
                selectionManager.setHandlesVisible(!sgf.b(packTextRange));
            }
            // Each flag re-reads textFieldState and null-checks it. The start and end handles are
            // shown when sgf.b is false for the new range and isHandleVisible allows that side;
            // the cursor handle needs sgf.b true and the start side allowed.
            final SelectionState textFieldState2 = selectionManager.textFieldState;
            if (textFieldState2 != null) {
                textFieldState2.touchMode.setValue(isTouch);
            }
            final SelectionState textFieldState3 = selectionManager.textFieldState;
            if (textFieldState3 != null) {
                textFieldState3.showSelectionHandleStart.setValue(!sgf.b(packTextRange) && SelectionHandles.isHandleVisible(selectionManager, true));
            }
            final SelectionState textFieldState4 = selectionManager.textFieldState;
            if (textFieldState4 != null) {
                boolean endVisible = false;
                if (!sgf.b(packTextRange) && SelectionHandles.isHandleVisible(selectionManager, false)) {
                    endVisible = true;
                }
                textFieldState4.showSelectionHandleEnd.setValue(endVisible);
            }
            final SelectionState textFieldState5 = selectionManager.textFieldState;
            if (textFieldState5 != null) {
                textFieldState5.showCursorHandle.setValue(sgf.b(packTextRange) && SelectionHandles.isHandleVisible(selectionManager, true));
            }
            return packTextRange;
        }
        // sgf.a matched the new and original ranges, so nothing is published.
        return originalSelection;
    }

    public static TextSelection createSelection(final AnnotatedString annotatedText, final long range) {
        return new TextSelection(annotatedText, range, null);
    }

    /**
     * Returns the launched task, or returns null and launches nothing when no scope is attached.
     */
    public final due beginSelectionDrag(final boolean enabled) {
        final CoroutineScope coroutineScope = this.coroutineScope;
        if (coroutineScope != null) {
            return CoroutineLauncher.launch(coroutineScope, null, ai2.UNDISPATCHED, new SuspendTaskRunner(this, enabled, null, 10), 1);
        }
        return null;
    }

    public final void clearSelection() {
        final CoroutineScope coroutineScope = this.coroutineScope;
        if (coroutineScope != null) {
            CoroutineLauncher.launch(coroutineScope, null, ai2.UNDISPATCHED, new SelectionLambda(this, null, 0), 1);
        }
    }

    /**
     * Unless sgf.b holds for the current range, collapses it to one offset and sends (offset,
     * offset). That offset is the index under position, mapped through visualTransformation.k,
     * when both a position and a layout exist; otherwise it is sgf.d of the range. The handle
     * state then becomes Cursor if a position was given and the text is non-empty, else None.
     * Finally the handles are hidden, which also hides the toolbar.
     */
    public final void collapseSelection(final Offset position) {
        if (!sgf.b(this.getSelection().selection)) {
            SelectionState textFieldState = this.textFieldState;
            TextPreparedSelectionState layoutState;
            if (textFieldState != null) {
                layoutState = textFieldState.getLayoutState();
            }
            else {
                layoutState = null;
            }
            int offset;
            if (position != null && layoutState != null) {
                offset = this.visualTransformation.k(layoutState.findIndex(position.getPackedValue(), true));
            }
            else {
                offset = sgf.d(this.getSelection().selection);
            }
            this.onValueChange.invoke(TextSelection.copy(this.getSelection(), null, Mp3Header.packTextRange(offset, offset), 5));
        }
        SelectionMode selectionMode;
        if (position != null && this.getSelection().text.text.length() > 0) {
            selectionMode = SelectionMode.Cursor;
        }
        else {
            selectionMode = SelectionMode.None;
        }
        this.setPointerIcon(selectionMode);
        this.setHandlesVisible(false);
    }

    /**
     * Haptic feedback fires only when a field state exists without focus. The current selection is
     * saved before handle visibility is set and the handle state becomes Selection.
     */
    public final void dragBegin(final boolean handlesVisible) {
        final SelectionState textFieldState = this.textFieldState;
        if (textFieldState != null && !textFieldState.hasFocus()) {
            final Callback4 hapticFeedback = this.hapticFeedback;
            if (hapticFeedback != null) {
                Callback4.trigger(hapticFeedback);
            }
        }
        this.dragStartSelection = this.getSelection();
        this.setHandlesVisible(handlesVisible);
        this.setPointerIcon(SelectionMode.Selection);
    }

    public final Offset getLayoutResult() {
        return (Offset)this.layoutResult.getValue();
    }

    public final boolean getStartHandleVisible() {
        return (Boolean)this.startHandleVisible.getValue();
    }

    public final boolean getEndHandleVisible() {
        return (Boolean)this.endHandleVisible.getValue();
    }

    /**
     * Finds where one handle sits in the layout and returns x float bits in the high 32 bits and y
     * float bits in the low 32. The constant at the end is returned when the field state, layout
     * or text is missing, when the layout's text differs from the field's current text, or when
     * the offset's line is out of range.
     */
    public final long getOffsetForHandle(final boolean isStartHandle) {
        final SelectionState textFieldState = this.textFieldState;
        if (textFieldState != null) {
            final TextPreparedSelectionState layoutState = textFieldState.getLayoutState();
            if (layoutState != null) {
                final egf textLayoutResult = layoutState.textLayoutResult;
                final AbstractParagraph paragraph = textLayoutResult.b;
                final SelectionState textFieldState2 = this.textFieldState;
                AnnotatedString annotatedText = null;
                if (textFieldState2 != null) {
                    annotatedText = textFieldState2.currentValue.text;
                }
                if (annotatedText != null) {
                    // A layout built for other text would give wrong positions, so coordinates are
                    // computed only when the texts match.
                    if (Intrinsics.areEqual(annotatedText.getText(), textLayoutResult.a.a.text)) {
                        final TextSelection selection = this.getSelection();
                        int offset;
                        if (isStartHandle) {
                            offset = (int)(selection.selection >> 32);
                        }
                        else {
                            offset = (int)(selection.selection & (long)-1);
                        }
                        // The start handle uses the high half of the selection and the end handle
                        // the low half, each mapped through visualTransformation.s into a layout
                        // index.
                        final int transformed = this.visualTransformation.s(offset);
                        final boolean reversed = sgf.f(this.getSelection().selection);
                        final long size = textLayoutResult.c;
                        final int lineForOffset = paragraph.getLineForOffset(transformed);
                        if (lineForOffset < paragraph.lineCount) {
                            // The offset checked is the handle's own one for a start handle when
                            // sgf.f is false, or for an end handle when it is true; otherwise it
                            // is one before, not below 0. E.g. an end handle with sgf.f false at
                            // offset 5 compares textLayoutResult.a(4) with h(5). Equal results
                            // select the primary horizontal.
                            final boolean primary = textLayoutResult.a(isStartHandle && !reversed || !isStartHandle && reversed ? transformed : Math.max(transformed - 1, 0)) == textLayoutResult.h(transformed);
                            paragraph.assertOffsetInclusive(transformed);
                            final int length = ((AnnotatedString)paragraph.source.content).getText().length();
                            final ArrayList entries = paragraph.paragraphs;
                            // An offset equal to the text length uses the last paragraph; any
                            // other offset goes through ParagraphSearch.findByIndex.
                            final ParagraphEntry entry = (ParagraphEntry)entries.get(transformed == length ? Lists.lastIndex(entries) : ParagraphSearch.findByIndex(transformed, entries));
                            final ParagraphLayout paragraphLayout = entry.paragraph;
                            final int localOffset = entry.toLocalIndex(transformed);
                            final LineLayout lineLayout = paragraphLayout.lineLayout;
                            // x is clamped between 0 and the high half of textLayoutResult.c; y is
                            // the line bottom clamped between 0 and the low half.
                            final float x = AnimationVectors.clamp(primary ? lineLayout.getPrimaryHorizontal(localOffset, false) : lineLayout.getSecondaryHorizontal(localOffset, false), 0.0f, (int)(size >> 32));
                            final float y = AnimationVectors.clamp(paragraph.getLineBottom(lineForOffset), 0.0f, (int)(size & 0xffffffffL));
                            final long packedX = Float.floatToRawIntBits(x);
                            // & binds before |, and the mask stops y's raw bits from
                            // sign-extending into the high half that holds x.
                            return Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
                        }
                    }
                }
            }
        }
        return 9205357640488583168L;
    }

    public final TextSelection getSelection() {
        return (TextSelection)this.selectionState.getValue();
    }

    public final void hideToolbar() {
        final dhf textToolbar = this.textToolbar;
        // Acts only when the toolbar's status is Shown: it is marked Hidden, its Android
        // ActionMode is finished if present, and the reference is dropped.
        if ((textToolbar != null ? ((ConvertibleTypeMeta)textToolbar).status : null) == ToolbarStatus.Shown && textToolbar != null) {
            final ConvertibleTypeMeta convertibleTypeMeta = (ConvertibleTypeMeta)textToolbar;
            convertibleTypeMeta.status = ToolbarStatus.Hidden;
            final ActionMode actionMode = convertibleTypeMeta.actionMode;
            if (actionMode != null) {
                actionMode.finish();
            }
            convertibleTypeMeta.actionMode = null;
        }
    }

    public final void launchShowToolbar() {
        final CoroutineScope coroutineScope = this.coroutineScope;
        if (coroutineScope != null) {
            CoroutineLauncher.launch(coroutineScope, null, ai2.UNDISPATCHED, new SelectionLambda(this, null, 1), 1);
        }
    }

    public final void selectAll() {
        // Covers the whole text: "hello" gives (0, 5).
        final long packTextRange = Mp3Header.packTextRange(0, this.getSelection().text.text.length());
        final TextSelection selection = createSelection(this.getSelection().text, packTextRange);
        this.onValueChange.invoke(selection);
        this.dragStartSelection = TextSelection.copy(this.dragStartSelection, null, selection.selection, 5);
        // Makes the handles visible and switches to Selection mode.
        this.dragBegin(true);
    }

    public final void setPointerIcon(final SelectionMode mode) {
        final SelectionState textFieldState = this.textFieldState;
        if (textFieldState != null) {
            // Writes only on a real change, so an unchanged mode causes no state write.
            if (textFieldState.getHandleState() == mode) {
                return;
            }
            textFieldState.handleState.setValue(mode);
        }
    }

    public final void showHandles() {
        final CoroutineScope coroutineScope = this.coroutineScope;
        if (coroutineScope != null) {
            CoroutineLauncher.launch(coroutineScope, null, ai2.UNDISPATCHED, new BranchingSuspendLambda(this, null, 3), 1);
        }
    }

    public final void setHandlesVisible(final boolean visible) {
        final SelectionState textFieldState = this.textFieldState;
        if (textFieldState != null) {
            textFieldState.handlesVisible.setValue(visible);
        }
        // Showing the handles also launches showHandles, and hiding them also calls hideToolbar.
        if (visible) {
            this.showHandles();
        }
        else {
            this.hideToolbar();
        }
    }
}
