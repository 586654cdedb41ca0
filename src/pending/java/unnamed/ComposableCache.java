/*
 * Caches one composable lambda per item in a ResultMap keyed by the item. getOrCreateEntry keeps
 * an entry only while its index and key still match, and otherwise replaces it. getSavedValue
 * returns a cached entry's key, or else searches the IndexedItems from scopeFactory; it gives null
 * for a null item or one that is not found.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableCache {
    public final nsd store;
    public final ScopeFactory scopeFactory;
    public final ResultMap cache;

    public ComposableCache(nsd store, ScopeFactory scopeFactory) {
        this.store = store;
        this.scopeFactory = scopeFactory;
        long[] metadata = CacheDefaults.emptyMetadata;
        this.cache = new ResultMap();
    }

    public final Function2 getOrCreateEntry(int index, Object item, Object key) {
        CacheEntry entry = (CacheEntry) this.cache.get(item);
        // Example: an item cached at index 3 but now requested at index 4, or with a different
        // key, gets a fresh CacheEntry that replaces the old one.
        if (entry == null || entry.index != index || !Intrinsics.areEqual(entry.key, key)) {
            CacheEntry created = new CacheEntry(this, index, item, key);
            this.cache.put(item, created);
            ComposableLambdaImpl lambda = created.lambda;
            if (lambda != null) {
                return lambda;
            }
            Transform transform = new Transform(19, this, created);
            ComposableLambdaImpl createdLambda = new ComposableLambdaImpl(1403994769, true, transform);
            created.lambda = createdLambda;
            return createdLambda;
        }
        ComposableLambdaImpl lambda = entry.lambda;
        if (lambda != null) {
            return lambda;
        }
        // The ComposableLambdaImpl is made on first request and stored on the entry, so later
        // calls with the same index and key return that same instance.
        Transform transform = new Transform(19, entry.owner, entry);
        ComposableLambdaImpl createdLambda = new ComposableLambdaImpl(1403994769, true, transform);
        entry.lambda = createdLambda;
        return createdLambda;
    }

    public final Object getSavedValue(Object item) {
        if (item != null) {
            CacheEntry entry = (CacheEntry) this.cache.get(item);
            if (entry != null) {
                return entry.key;
            }
            IndexedItems items = (IndexedItems) this.scopeFactory.invoke();
            int index = items.indexOfItem(item);
            if (index != -1) {
                return items.keyAt(index);
            }
        }
        return null;
    }
}
