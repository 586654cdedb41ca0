package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the gallery node's presenter works over, as the node sets it up: the source of its media, the session's media
 * files and the local copies of sent ones (PendingSendStore), the pager's state holder, which kind of media it pages
 * through, and each event's page (entryIndex); the node starts entries empty, and no line reads them.
 */
public final class GalleryState {
    public Object source;
    public FileClient fileClient;
    public MediaStoreQuery mediaStoreQuery;
    public MutableStateHolder itemList;
    public List entries;
    public MediaKind mediaKind;
    public Map entryIndex;
}
