/*
 * Compares two sticker catalogs by flattening each into a map keyed by pack id and sticker id
 * joined with a slash. It then lists the keys that are new or whose sticker differs, and the keys
 * that disappeared.
 */
package unnamed;

import io.element.android.libraries.safemeet.api.stickers.StickerCatalog;
import io.element.android.libraries.safemeet.api.stickers.StickerCatalogPack;
import io.element.android.libraries.safemeet.api.stickers.StickerCatalogSticker;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * What changed between two sticker catalogs, each sticker keyed "packId/stickerId": those new or changed (to prefetch)
 * and those gone.
 */
public final class CatalogDiff {
    public final List<String> added;
    public final List<String> removed;

    private CatalogDiff(List<String> added, List<String> removed) {
        this.added = added;
        this.removed = removed;
    }

    public List<String> prefetchList() {
        return added;
    }

    /** With no old catalog, every sticker of [latest] is new. */
    public static CatalogDiff diffCatalogs(StickerCatalog old, StickerCatalog latest, String url) {
        Map<String, StickerCatalogSticker> before = stickers(old);
        Map<String, StickerCatalogSticker> after = stickers(latest);
        List<String> added = new ArrayList<>();
        for (Map.Entry<String, StickerCatalogSticker> entry : after.entrySet()) {
            // Objects.equals handles a key missing from before (null), so new keys and changed
            // stickers both land in added. For example, old {p/1, p/2} and latest {p/2 changed,
            // p/3} give added [p/2, p/3] and removed [p/1].
            if (!Objects.equals(before.get(entry.getKey()), entry.getValue())) {
                added.add(entry.getKey());
            }
        }
        List<String> removed = new ArrayList<>(before.keySet());
        removed.removeAll(after.keySet());
        return new CatalogDiff(added, removed);
    }

    /**
     * A null catalog yields an empty map, and if two entries share a key, the later one wins.
     * LinkedHashMap keeps catalog order, which added then follows.
     */
    private static Map<String, StickerCatalogSticker> stickers(StickerCatalog catalog) {
        Map<String, StickerCatalogSticker> stickers = new LinkedHashMap<>();
        if (catalog != null) {
            for (StickerCatalogPack pack : catalog.packs) {
                for (StickerCatalogSticker sticker : pack.getStickers()) {
                    stickers.put(pack.getId() + "/" + sticker.getId(), sticker);
                }
            }
        }
        return stickers;
    }
}
