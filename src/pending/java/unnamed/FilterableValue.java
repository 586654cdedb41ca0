/*
 * Wraps a non-null value for a chain of checks: check returns this same object when the predicate
 * accepts the value, otherwise it moves the value, the type label, mapper and logger into a
 * RejectedValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterableValue extends CheckedValue {
    public final ValueLogger logger;
    public final Destroyer mapper;
    public final Object value;

    public FilterableValue(Object jsonValue, ValueLogger factory, Destroyer transform) {
        // A null value throws NullPointerException before any field is stored.
        super();
        jsonValue.getClass();
        this.value = jsonValue;
        this.logger = factory;
        this.mapper = transform;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final CheckedValue check(String type, Function1 predicate) {
        // The predicate must return a Boolean; a null result fails unboxing with
        // NullPointerException.
        if ((Boolean)predicate.invoke(this.value)) {
            return this;
        }
        return new RejectedValue(this.value, type, this.mapper, this.logger);
    }
}
