/*
 * Groups three unrelated entry points: b merges two h2i maps, get builds an ik0 from a
 * per-priority jk0 table, and i0 resolves el9 from a container and returns rm9(0). a opens a
 * restart group and re-registers itself for recomposition through zj7.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class h1a implements em6, cz4, u12 {
    public static h1a A;

    /**
     * If second is empty, first is returned untouched. Otherwise a first whose A is false is
     * swapped for a new h2i when empty, or for a copy with A set; then a() and putAll(second) run
     * on that result, so the caller's first map is left unmodified. A first already flagged A is
     * modified in place.
     */
    public static final h2i b(Object first, Object second) {
        h2i result = (h2i) first;
        AbstractMap other = (h2i) second;
        if (!other.isEmpty()) {
            if (!result.A) {
                if (result.isEmpty()) {
                    result = new h2i();
                } else {
                    h2i copy = new h2i(result);
                    copy.A = true;
                    result = copy;
                }
            }
            result.a();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }

    public void a(ll9 target, Composer composer, int changed) {
        composer.startRestartGroup(498760803);
        int skipBit = changed & 1;
        if (!composer.shouldExecute(skipBit != 0, skipBit)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // shouldExecute decides from the lowest bit of changed; when it declines, the group's
            // content is skipped, and the scope is registered either way.
            scope.updateScope(new zj7(changed, 22, this, target));
        }
    }

    @Override
    public Object get() {
        qu9 clock = new qu9();
        HashMap hashMap = new HashMap();
        zib priority = zib.DEFAULT;
        Set flags = Collections.EMPTY_SET;
        if (flags == null) {
            jig.n("Null flags");
            return null;
        }
        hashMap.put(priority, new jk0(30000L, 86400000L, flags));
        zib priority2 = zib.HIGHEST;
        if (flags == null) {
            jig.n("Null flags");
            return null;
        }
        hashMap.put(priority2, new jk0(1000L, 86400000L, flags));
        zib priority3 = zib.VERY_LOW;
        if (flags == null) {
            jig.n("Null flags");
            return null;
        }
        xud[] idleFlags = {xud.DEVICE_IDLE};
        Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(idleFlags)));
        if (unmodifiableSet == null) {
            jig.n("Null flags");
            return null;
        }
        hashMap.put(priority3, new jk0(86400000L, 86400000L, unmodifiableSet));
        // Every zib constant needs an entry. With three entries put here, any zib holding more
        // constants makes vp.q run and null come back.
        if (hashMap.keySet().size() < zib.values().length) {
            vp.q("Not all priorities have been configured");
            return null;
        } else {
            new HashMap();
            return new ik0(clock, hashMap);
        }
    }

    @Override
    public Object i0(pp container) {
        Object instance = rm9.H;
        el9 dependency = (el9) container.b(el9.class);
        return new rm9(0);
    }
}
