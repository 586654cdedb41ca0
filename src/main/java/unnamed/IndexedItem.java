/*
 * Immutable pair of an int index and a Function0, with no checks on either.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedItem {
    public final int index;
    public final Function0 value;

    public IndexedItem(int index, Function0 value) {
        this.index = index;
        this.value = value;
    }
}
