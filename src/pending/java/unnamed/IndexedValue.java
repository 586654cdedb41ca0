/*
 * Result subclass that also stores a value and an int tag; kind goes to the superclass constructor
 * and the other two arguments are kept as final fields.
 */
package unnamed;

import kotlin.Result;

public final class IndexedValue extends Result {
    public final Object value;
    public final int tag;

    public IndexedValue(int tag, int kind, Object value) {
        super(kind);
        this.value = value;
        this.tag = tag;
    }
}
