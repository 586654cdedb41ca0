/*
 * Wraps one object reference, set once in the constructor and never reassigned.
 */
package unnamed;

public final class ValueHolder10 {

    public final Object value;

    public ValueHolder10(final Object value) {
        this.value = value;
    }
}
