package unnamed;

import com.google.gson.internal.GsonPreconditions;
import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;

/**
 * Base of FileData, and the reflective type helpers of the JSON type adapters (Gson's GsonTypes).
 */
public abstract class Composables {
    public static final Type[] EMPTY_TYPES = new Type[0];

    /**
     * Throws IllegalArgumentException for a primitive class.
     */
    public static void validate(Type type) {
        GsonPreconditions.checkArgument(!(type instanceof Class) || !((Class) type).isPrimitive());
    }

    public static Type canonicalize(Type type) {
        return GsonTypes.canonicalize(type);
    }

    public static boolean equalsWildcard(Type a, Type b) {
        return GsonTypes.equals(a, b);
    }

    public static String typeName(Type type) {
        return GsonTypes.typeToString(type);
    }

    public static Class rawTypeOf(Type type) {
        return GsonTypes.getRawType(type);
    }
}
