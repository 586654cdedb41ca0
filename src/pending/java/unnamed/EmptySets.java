/*
 * Returns a set of int arrays obtained from IntArraySets.create.
 */
package unnamed;

import java.util.Set;

public abstract class EmptySets {
    public static Set<int[]> emptyIntArraySet() {
        return IntArraySets.create();
    }
}
