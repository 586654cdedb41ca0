package unnamed;

import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;

/**
 * Reflective type helpers of the JSON type adapters (Gson's GsonTypes).
 */
public final class TypeUtil {
    private TypeUtil() {
    }

    public static Type canonicalize(Type type) {
        return GsonTypes.canonicalize(type);
    }

    public static String typeToString(Type type) {
        return GsonTypes.typeToString(type);
    }
}
