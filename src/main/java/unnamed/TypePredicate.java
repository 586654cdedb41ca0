package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Tells whether a value is an instance of type (Kotlin's filterIsInstance over a sequence). kind numbers the
 * predicate among the shrunk program's merged forms; the binding lookup's form, 3, is the one the code builds.
 */
public final class TypePredicate implements Function1 {
    public final Class type;

    public TypePredicate(int kind, Class type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(type.isInstance(value));
    }
}
