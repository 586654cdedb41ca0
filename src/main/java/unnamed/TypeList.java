/*
 * Wraps an array of reflective types as one Type with value equality. Two instances are equal when
 * their arrays hold equal elements in order, and the hash is computed once from those same
 * elements.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class TypeList implements Type {
    public final Type[] types;
    public final int hash;

    public TypeList(Type[] types) {
        this.types = types;
        // The array is stored as passed, not copied, so changing it later would leave the cached
        // hash out of step with equals.
        this.hash = Arrays.hashCode(types);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypeList)) {
            return false;
        }
        Type[] otherTypes = ((TypeList) obj).types;
        Type[] ownTypes = this.types;
        return otherTypes == ownTypes || Arrays.equals(ownTypes, otherTypes);
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        return ArrayUtils.joinToString(this.types, ", ", "[", "]", (Function1) null, 56);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
