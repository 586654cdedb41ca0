/*
 * Creates a ReferenceQueue and an empty synchronized HashSet, both kept in final fields for
 * callers to share.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {
    public final ReferenceQueue referenceQueue;
    public final Set references;

    public ReferenceTracker() {
        ReferenceQueue refQueue = new ReferenceQueue();
        this.referenceQueue = refQueue;

        HashSet refs = new HashSet();
        // The wrapper makes single add, remove and contains calls thread-safe. Iterating the set
        // still needs a block synchronized on the set itself.
        Set syncRefs = Collections.synchronizedSet(refs);
        this.references = syncRefs;
    }
}
