/*
 * Immutable key pairing a Qualified with a flag; equals and hashCode use both fields, so one
 * Qualified under two flags gives two distinct keys.
 */
package unnamed;

import com.google.firebase.components.Qualified;

public final class CacheKey2 {
    public final Qualified key;
    public final boolean enabled;

    public CacheKey2(Qualified k, boolean bEnabled) {
        this.key = k;
        this.enabled = bEnabled;
    }

    public boolean equals(Object object) {
        return (object instanceof CacheKey2)
                && ((CacheKey2) object).key.equals(this.key)
                && ((CacheKey2) object).enabled == this.enabled;
    }

    public int hashCode() {
        // Throws if key is null; equals also dereferences it.
        int hash = (this.key.hashCode() ^ 1000003) * 1000003;
        return Boolean.valueOf(this.enabled).hashCode() ^ hash;
    }
}
