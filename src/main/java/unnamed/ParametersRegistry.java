/*
 * Keeps a shared registry from names to BooleanCheck objects, reached through the static instance.
 * Both registration methods lock the instance's monitor. A name maps to at most one value: an
 * equal value may be registered again, but a different one is rejected.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ParametersRegistry {
    public static final ParametersRegistry instance = new ParametersRegistry();
    public final HashMap parameters = new HashMap<>();

    public final void registerParameters(String str, BooleanCheck booleanCheck) throws GeneralSecurityException {
        synchronized (this) {
            // A repeated name is accepted only if its value equals the stored one, and then
            // nothing is written. A different value throws and leaves the stored entry as it was.
            if (this.parameters.containsKey(str)) {
                if (!((BooleanCheck) this.parameters.get(str)).equals(booleanCheck)) {
                    throw new GeneralSecurityException("Parameters object with name " + str + " already exists (" + this.parameters.get(str) + "), cannot insert " + booleanCheck);
                }
                return;
            }
            this.parameters.put(str, booleanCheck);
        }
    }

    public final synchronized void registerAll(Map map) throws GeneralSecurityException {
        // Entries are registered one at a time under the same monitor, which registerParameters
        // can lock again because Java monitors are reentrant. If a conflict throws part-way
        // through, the entries before it stay registered.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            registerParameters((String) entry.getKey(), (BooleanCheck) entry.getValue());
        }
    }
}
