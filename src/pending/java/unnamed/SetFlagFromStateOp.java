/*
 * Preferences update step that writes flagKey from the boolean stored under enabledKey, treating a
 * missing value as true, and returns a new frozen preferences object; resolveMessage reports
 * whether flagKey is still unset.
 */
package unnamed;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SetFlagFromStateOp implements ResultHandler {
    public final Preferences.Key flagKey;
    public final Preferences.Key enabledKey;

    public SetFlagFromStateOp(Preferences.Key flagKey, Preferences.Key enabledKey) {
        this.flagKey = flagKey;
        this.enabledKey = enabledKey;
    }

    @Override
    public final void clearSession() {
    }

    @Override
    public final Object performSync(Object state, OperationContext context) {
        MutablePreferences reader = (MutablePreferences)state;
        Boolean enabled = (Boolean)reader.get(this.enabledKey);
        boolean flag;
        // A null read means enabledKey has no stored value, which defaults the flag to true.
        if (enabled != null) {
            flag = enabled;
        } else {
            flag = true;
        }

        // Copy into a mutable instance, set the flag, then freeze a fresh copy.
        Map values = reader.asMap();
        LinkedHashMap mutableValues = new LinkedHashMap(values);
        // False leaves this copy writable, so the set call succeeds.
        MutablePreferences mutable = new MutablePreferences(mutableValues, false);
        mutable.set(this.flagKey, flag);
        Map updated = mutable.asMap();
        LinkedHashMap frozenValues = new LinkedHashMap(updated);
        return new MutablePreferences(frozenValues, true);
    }

    @Override
    public final Object resolveMessage(SuspendContinuation continuation, Object state) {
        // Returns true only while flagKey has no stored value in the given state.
        return ((MutablePreferences)state).get(this.flagKey) == null;
    }
}
