package unnamed;

import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;

/**
 * Static helpers that callers reach under this name. Only typeEquals is here: the type equality of
 * the JSON type adapters (Gson's GsonTypes.equals), as GenericArrayTypeImpl uses it.
 */
public final class Flows {
    private Flows() {
    }

    public static boolean typeEquals(Type a, Type b) {
        return GsonTypes.equals(a, b);
    }
}
