/*
 * Handler for a pointer offset on a text field that updates the selection state. It first flushes
 * the dispatcher when selection is inactive, or cancels any attached releasable when selection is
 * active and multiSelect is off. Then, if the state is active and focused, it either places a
 * collapsed cursor at the tapped character or, in Selection mode, asks the listener to collapse
 * the selection at that offset.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionCursorAction extends Lambda implements Function1 {
    public final Callback4 dispatcher;
    public final boolean hasFocus;
    public final SelectionManager listener;
    public final OffsetMapper layout;
    public final boolean multiSelect;
    public final SelectionState state;

    public SelectionCursorAction(SelectionState selectionState, Callback4 callback4, boolean z, boolean z2, SelectionManager selectionManager, OffsetMapper offsetMapper) {
        super(1);
        this.state = selectionState;
        this.dispatcher = callback4;
        this.multiSelect = z;
        this.hasFocus = z2;
        this.listener = selectionManager;
        this.layout = offsetMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Offset arrives boxed; its packed long form is what findIndex and boxOffset take.
        long packedValue = ((Offset) obj).getPackedValue();
        SelectionState selectionState = this.state;
        if (!selectionState.isActive()) {
            Callback4.flush(this.dispatcher);
        } else if (!this.multiSelect) {
            ViewState4 releasable = selectionState.releasable;
            if (releasable != null) {
                ((OffCallbackAdapter) releasable).cancelIfAttached();
            }
        }
        if (selectionState.isActive() && this.hasFocus) {
            SelectionMode selectionMode = selectionState.getMode();
            SelectionMode selection = SelectionMode.Selection;
            OffsetMapper offsetMapper = this.layout;
            if (selectionMode != selection) {
                BoundsClamper bounds = selectionState.getBounds();
                if (bounds != null) {
                    EmojiTrieNode emojiTrieNode = selectionState.trieNode;
                    SelectionUpdater selectionUpdater = selectionState.updater;
                    // The text index under the offset goes through offsetMapper.map before use,
                    // and the new range has that mapped index as both start and end.
                    int index = bounds.findIndex(packedValue, true);
                    int map = offsetMapper.map(index);
                    TextUpdate textUpdate = (TextUpdate) emojiTrieNode.first;
                    selectionUpdater.invoke(TextUpdate.withRange(textUpdate, null, Mp3Header.packTextRange(map, map), 5));
                    // Cursor mode is set only when the field holds text; with empty text the mode
                    // is left as it is.
                    if (selectionState.textField.annotated.text.length() > 0) {
                        SelectionMode cursor = SelectionMode.Cursor;
                        selectionState.selectionMode.setValue(cursor);
                    }
                }
            } else {
                this.listener.collapseSelection(ComposeJvm.boxOffset(packedValue));
            }
        }
        return Unit.INSTANCE;
    }
}
