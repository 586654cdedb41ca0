/*
 * Holds one DoubleCheckProvider, set once by the constructor and never changed.
 */
package unnamed;

public final class ValueHolder12 {
    public final DoubleCheckProvider value;

    public ValueHolder12(DoubleCheckProvider doubleCheckProvider) {
        this.value = doubleCheckProvider;
    }
}
