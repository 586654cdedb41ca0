/*
 * String-keyed map over a HashMap that accepts each key only once and refuses writes after a dump.
 * put and putAll throw IllegalStateException for a key already present. When dumped is true, they
 * report through CoroutineErrors.fail instead of writing. Reads and removals ignore dumped, and
 * non-String keys are treated as absent.
 */
package unnamed;
import androidx.savedstate.SavedStateRegistry;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MutableSavedStateMap implements Map, SavedStateSource {
    /**
     * Nothing in this class sets it; once it is true, put and putAll stop writing.
     */
    public boolean dumped;
    public final Map map;
    public final SavedStateRegistry registry;
    public final ResolvedStyle2 lazyKeys;

    public MutableSavedStateMap(SavedStateRegistry savedStateRegistry) {
        HashMap hashMap = new HashMap();
        // A null registry throws NullPointerException here, before any field is assigned.
        savedStateRegistry.getClass();
        this.map = hashMap;
        this.registry = savedStateRegistry;
        this.lazyKeys = MathUtils.lazy(InitMode.NONE, new ActionLambda7(13, this));
    }

    public final void checkKeyCollision(String str, Object obj) {
        Map map = this.map;
        // This is also true for a key stored with a null value, so such a key cannot be written
        // again either.
        if (map.containsKey(str)) {
            throw new IllegalStateException(("Save instance process has faced key collision at '" + str + "': existing value is '" + map.get(str) + "', new value is '" + obj + "'").toString());
        }
    }

    @Override // java.util.Map
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        String str = (String) obj;
        // A non-String key returns false instead of throwing, matching get and remove.
        return this.map.containsKey(str);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        // This method, keySet and values return the HashMap's own views, so changes made through
        // them are checked neither against dumped nor for collisions.
        return this.map.entrySet();
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        return this.map.get(str);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        String str = (String) obj;
        // A null key throws NullPointerException here, and a non-String key has already failed the
        // cast.
        str.getClass();
        if (!this.dumped) {
            checkKeyCollision(str, obj2);
            // The collision check above means no existing entry is ever replaced, so the returned
            // previous value is null.
            return this.map.put(str, obj2);
        }
        CoroutineErrors.fail("This MutableSavedStateMap has already dumped its state, it is meaningless to write anything anymore");
        return null;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        map.getClass();
        if (!this.dumped) {
            // Every key is checked before anything is inserted, so one collision leaves the map
            // unchanged. For example, putting {a, b} into a map that holds b throws, and a is not
            // added.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                checkKeyCollision((String) entry.getKey(), entry.getValue());
            }
            this.map.putAll(map);
            return;
        }
        CoroutineErrors.fail("This MutableSavedStateMap has already dumped its state, it is meaningless to write anything anymore");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        // Removal works even after dumped is set.
        return this.map.remove(str);
    }

    @Override // java.util.Map
    public final int size() {
        return this.map.size();
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.map.values();
    }
}
