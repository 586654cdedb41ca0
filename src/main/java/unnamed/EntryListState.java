package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * A folder as its node shows it (ChatListPresenter's folder form): its path and its entries, the folders
 * (FolderEntry) before the files (FileEntry).
 */
public final class EntryListState {
    public final String path;
    public final ImmutableList items;

    public EntryListState(String path, ImmutableList items) {
        this.path = path;
        this.items = items;
    }
}
