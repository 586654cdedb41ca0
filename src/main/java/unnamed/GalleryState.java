package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the gallery node's presenter works over, as the node sets it up: the source of its media, the session's media
 * files and the local copies of sent ones, the page holder, which kind of media it pages through, and the pages loaded
 * (entries) with each event's page (entryIndex).
 */
public final class GalleryState {
    public Object source;
    public FileClient fileClient;
    public PendingSendStore mediaStoreQuery;
    public ItemList2 itemList;
    public List entries;
    public MediaKind mediaKind;
    public Map entryIndex;
}
