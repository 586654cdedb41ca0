package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Scope entries registered at run time. The set is also the lock: readers copy it while holding
 * it, as ScopeSet does.
 */
public final class ScopeLock {
    public final Set entries = new HashSet();
}
