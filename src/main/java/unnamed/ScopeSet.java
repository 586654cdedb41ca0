/*
 * Builds a space-separated string of name/value scope pairs. Fixed entries are joined once, at
 * construction. Entries held by the shared ScopeLock are appended each time the string is
 * requested.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class ScopeSet {

    public final String scopes;
    public final ScopeLock lock;

    public ScopeSet(Set set, ScopeLock scopeLock) {
        this.scopes = joinScopes(set);
        this.lock = scopeLock;
    }

    /**
     * Each entry is written as name, a slash and value, with single spaces between entries and
     * none at the end. For example, entries (a,1) and (b,2) give "a/1 b/2", and an empty set gives
     * an empty string.
     */
    public static String joinScopes(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ScopeEntry entry = (ScopeEntry) it.next();
            sb.append(entry.name);
            sb.append('/');
            sb.append(entry.value);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getScopeString() {
        Set set;
        ScopeLock scopeLock = this.lock;
        synchronized (scopeLock.entries) {
            set = Collections.unmodifiableSet(scopeLock.entries);
        }
        // With no lock entries the prebuilt string is returned unchanged, so no trailing space is
        // added.
        if (set.isEmpty()) {
            return this.scopes;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.scopes);
        sb.append(' ');
        Set set2;
        synchronized (scopeLock.entries) {
            set2 = Collections.unmodifiableSet(scopeLock.entries);
        }
        sb.append(joinScopes(set2));
        return sb.toString();
    }
}
