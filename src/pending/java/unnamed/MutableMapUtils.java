/*
 * Merges one MapBuilder into another, copying the target first when it is not mutable. An empty
 * source returns the same target instance unchanged.
 */
package unnamed;

import java.util.AbstractMap;
import kotlin.collections.builders.MapBuilder;

public final class MutableMapUtils {
    public static MapBuilder mergeInto(Object target, Object source) {
        MapBuilder merged = (MapBuilder) target;
        AbstractMap other = (MapBuilder) source;
        if(!other.isEmpty()) {
            if(!merged.isMutable) {
                merged = merged.copy();
            }
            merged.ensureMutable();
            if(!other.isEmpty()) {
                merged.putAll(other);
            }
        }
        return merged;
    }
}
