/*
 * Resolves a KeyEntry within a ResolveContext through one resolver, which storage.memoize builds
 * once per instance around an IndexedLambda bound to this object. defaultEntries is computed once
 * from the platform default: a one-element set holding that default's key and its spec name.
 */
package unnamed;

import java.util.Set;

public final class KeyedLookup {
    public static final Set defaultEntries;
    public final Repository repository;
    public final Resolver resolver;

    static {
        KeyInfo info = Platform.instance.getDefault();
        defaultEntries = SetOperations.setOf(new KeyEntry(info.getKey(), info.spec.getName()));
    }

    public KeyedLookup(Repository keyDataStore) {
        this.repository = keyDataStore;
        this.resolver = keyDataStore.storage.memoize(new IndexedLambda(11, this));
    }

    /**
     * Each call wraps the entry and context into a new ResolveRequest and returns whatever the
     * shared resolver yields for it.
     */
    public final ResolvedValue resolve(KeyEntry keyEntry, ResolveContext resolveContext) {
        ResolveRequest keyRequest = new ResolveRequest(keyEntry, resolveContext);
        return (ResolvedValue) this.resolver.invoke(keyRequest);
    }
}
