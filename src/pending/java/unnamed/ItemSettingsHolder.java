package unnamed;

import java.util.ArrayList;

public final class ItemSettingsHolder {
    public final MutableStateValue itemsLazy;

    public ItemSettingsHolder() {
        FilterLabel[] labels = FilterLabel.values();
        ArrayList list = new ArrayList<>(labels.length);
        for (FilterLabel label : labels) {
            // One option per FilterLabel, in declaration order; only the All option gets true.
            list.add(new FilterOption(label, label == FilterLabel.All));
        }
        itemsLazy = ImmediateResult.of(ListCopies.copyOf(list));
    }

    public final MutableMemberList getItemsLazy() {
        return (MutableMemberList) itemsLazy.getValue();
    }
}
