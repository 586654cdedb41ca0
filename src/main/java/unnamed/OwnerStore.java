/*
 * Value object that pairs a cache with a map of pending entries. Equality and hashing depend on
 * both parts.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OwnerStore {
    public final OwnerCache cached;
    public final LinkedHashMap pending;

    public OwnerStore(OwnerCache classId, LinkedHashMap pending) {
        this.cached = classId;
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OwnerStore)) return false;
        OwnerStore ownerStore = (OwnerStore) obj;
        return this.cached.equals(ownerStore.cached) && this.pending.equals(ownerStore.pending);
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * cached.hashCode() + pending.hashCode(), the usual two-field
        // combination.
        return this.pending.hashCode() + (this.cached.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OwnerStore(cached=" + this.cached + ", pending=" + this.pending + ")";
    }
}
