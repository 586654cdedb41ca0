package unnamed;

import io.element.android.libraries.safemeet.api.stickers.StickerCatalog;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;

/**
 * The sticker catalog as last loaded (SuspendTask's catalog case fills it): the catalog, the address it came from,
 * when it was loaded, and the stickers known for prefetching.
 */
public final class CatalogStore {
    /** Reads the catalog's JSON; fields the app doesn't know are skipped. */
    public final Json json = ShareJson.CODEC;
    public StickerCatalog catalog;
    public String catalogUrl;
    public Long lastLoadedAt;
    public final StickerPrefetchState stateHolder = new StickerPrefetchState();

    /** Forgets the stickers that the new catalog no longer holds. */
    public static void applyDiff(CatalogStore store, CatalogDiff diff) {
        MutableStateFlow prefetched = store.stateHolder.prefetched;
        while (true) {
            Object current = prefetched.getValue();
            Set updated = SetOperations.minus((Set) current, diff.removed);
            if (prefetched.compareAndSet(current, updated)) {
                return;
            }
        }
    }
}
