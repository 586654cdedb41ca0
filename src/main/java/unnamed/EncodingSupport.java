package unnamed;

import com.google.firebase.encoders.EncodingException;
import java.lang.annotation.Annotation;
import java.util.Map;

/**
 * Shared steps of the firebase-encoders field descriptors, as FieldDescriptor.Builder does them: the two-argument
 * methods put one property (annotation type and value) into a map, the one-argument map methods make an
 * unmodifiable copy of it, and the one-argument object methods make the fallback encoder's exception for a
 * type with no encoder.
 */
public final class EncodingSupport {
    private EncodingSupport() {
    }

    public static Map<Class<?>, Object> describe(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return ExtensionRegistry.register(properties);
    }

    public static EncodingException unsupported(Object value) {
        return ExtensionRegistry.unsupported(value);
    }
}
