/*
 * Creates a new cache entry on each call, with its class chosen by a kind fixed at construction.
 */
package unnamed;

public final class ProviderFactory6
extends PlayerBase {
    /**
     * Never changes after construction, so every call on one instance yields the same entry class.
     */
    public final int kind;

    public ProviderFactory6(int n) {
        super(10);
        this.kind = n;
    }

    @Override
    public final Object createCacheEntry() {
        // Kind 0 gives DefaultCacheEntry, 1 Secondary, 2 Alternate. Any other kind falls back to
        // FallbackCacheEntry.
        switch (this.kind) {
            default: {
                return new FallbackCacheEntry();
            }
            case 2: {
                return new AlternateCacheEntry();
            }
            case 1: {
                return new SecondaryCacheEntry();
            }
            // Case 0 has no body, so it leaves the switch and reaches the DefaultCacheEntry return
            // below.
            case 0: 
        }
        return new DefaultCacheEntry();
    }
}
