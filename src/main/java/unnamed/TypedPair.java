/*
 * Immutable pairing of a ValueType tag with an untyped value, both set once.
 */
package unnamed;

public final class TypedPair {
    public final ValueType first;
    public final Object second;

    public TypedPair(ValueType first, Object second) {
        this.first = first;
        this.second = second;
    }
}
