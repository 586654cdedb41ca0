package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The items of a lazy layout that are pinned now. A PinnedItem adds itself on its first pin and
 * removes itself on its last release; the list is snapshot state, so readers see the changes.
 */
public final class PinnedItemPool {
    public final SnapshotStateList pinnedItems = new SnapshotStateList();
}
