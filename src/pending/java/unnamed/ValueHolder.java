/*
 * Holds a mutable value; r returns it, and t returns this holder whatever its arguments are.
 */
package unnamed;

public final class ValueHolder extends an9 implements mta, bd7 {
    public Object value;

    @Override
    public final Object t(xu3 density, Object obj) {
        return this;
    }

    @Override
    public final Object r() {
        return this.value;
    }
}
