/*
 * Builds a snapshot-observable list of filter options, one per FilterLabel, once in the
 * constructor. getItemsLazy reads the current list from that state, so readers such as composables
 * see a new list whenever the state is replaced.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import kotlinx.collections.immutable.ImmutableList;

public final class ItemSettingsHolder {
    public final MutableState itemsLazy;

    public ItemSettingsHolder() {
        FilterLabel[] labels = FilterLabel.values();
        ArrayList list = new ArrayList<>(labels.length);
        for (FilterLabel label : labels) {
            // One option per FilterLabel, in declaration order; only the All option gets true.
            list.add(new FilterOption(label, label == FilterLabel.All));
        }
        // Structural equality means that setting a list equal to the current one does not count as
        // a change.
        itemsLazy = SnapshotStateKt.mutableStateOf(ListCopies.copyOf(list), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final ImmutableList getItemsLazy() {
        return (ImmutableList) itemsLazy.getValue();
    }
}
