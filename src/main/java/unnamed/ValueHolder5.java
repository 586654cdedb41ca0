/*
 * Holds one DoubleCheckProvider reference, set once at construction.
 */
package unnamed;

public final class ValueHolder5 {
    public final DoubleCheckProvider value;

    public ValueHolder5(DoubleCheckProvider doubleCheckProvider) {
        this.value = doubleCheckProvider;
    }
}
