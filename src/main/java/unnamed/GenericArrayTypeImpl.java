/*
 * Represents an array type such as List<String>[] for reflection. The component type is stored in
 * Gson's canonical form, so equivalent types compare and hash alike.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import com.google.gson.internal.GsonTypes;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = GsonTypes.canonicalize(type);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && Flows.typeEquals(this, (GenericArrayType) obj);
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public String toString() {
        // Appends brackets to the component's name, e.g. a List<String> component prints as
        // java.util.List<java.lang.String>[].
        return GsonTypes.typeToString(this.componentType) + "[]";
    }
}
