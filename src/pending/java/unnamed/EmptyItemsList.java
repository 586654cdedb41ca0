/*
 * An ItemsListSource whose items are always Kotlin's shared empty list, whatever owner and config
 * it receives.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class EmptyItemsList extends ItemsListSource {
    @Override // unnamed.ItemsListSource
    public final List getItems() {
        return EmptyList.INSTANCE;
    }

    public EmptyItemsList(ItemsOwner owner, ItemsConfig config) {
        super(owner, config);
    }
}
