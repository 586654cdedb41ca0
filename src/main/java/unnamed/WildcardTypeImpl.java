/*
 * Holds an immutable reflection WildcardType with at most one lower bound and exactly one upper
 * bound, both checked and canonicalized at construction. A lower bound forces the upper bound to
 * be Object and gives "? super T"; otherwise only the upper bound is kept. Equality is delegated
 * to Composables.equalsWildcard against any WildcardType, and hashCode and toString are derived
 * from the two stored bounds.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Multiple bounds are rejected: the lower bound may be absent, but exactly one upper bound
        // is required.
        ArgumentChecks.checkState(lowerBounds.length <= 1);
        ArgumentChecks.checkState(upperBounds.length == 1);
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            Composables.validate(lowerBounds[0]);
            // A super-bounded wildcard must have Object as its upper bound. For example, upper
            // [Object.class] and lower [Integer.class] yields "? super Integer".
            ArgumentChecks.checkState(upperBounds[0] == Object.class);
            this.lowerBound = Composables.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
            return;
        }
        Objects.requireNonNull(upperBounds[0]);
        Composables.validate(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = Composables.canonicalize(upperBounds[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && Composables.equalsWildcard(this, (WildcardType) obj);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type != null) {
            // Returns a new array on each call, so changing the returned array does not alter the
            // stored bound.
            return new Type[]{type};
        }
        return Composables.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        int i;
        Type type = this.lowerBound;
        if (type != null) {
            // With no lower bound, i is 1, so the hash is 1 ^ (upperBound.hashCode() + 31).
            i = type.hashCode() + 31;
        } else {
            i = 1;
        }
        return i ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + Composables.typeName(type);
        }
        Type type2 = this.upperBound;
        if (type2 == Object.class) {
            return "?";
        }
        return "? extends " + Composables.typeName(type2);
    }
}
