package unnamed;

import java.util.List;

/**
 * Every instance returns the same shared oi4.A list, whatever owner and config it was built with.
 */
public final class EmptyItemsList extends ItemsListSource {
    @Override // unnamed.ItemsListSource
    public final List getItems() {
        return oi4.A;
    }

    public EmptyItemsList(ItemsOwner owner, ItemsConfig config) {
        super(owner, config);
    }
}
