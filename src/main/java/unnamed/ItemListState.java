package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/**
 * State of an editable item list: the items shown, and the sink that takes the select and remove
 * events of its rows.
 */
public final class ItemListState {
    public final ImmutableList items;
    public final Function1 eventSink;

    public ItemListState(ImmutableList items, Function1 eventSink) {
        this.items = items;
        this.eventSink = eventSink;
    }
}
