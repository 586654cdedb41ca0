package unnamed;

import com.google.firebase.encoders.EncodingException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared steps of the firebase-encoders field descriptors, as FieldDescriptor.Builder does them: the two-argument
 * methods put one property (annotation type and value) into a map, the one-argument map methods make an
 * unmodifiable copy of it, and the one-argument object methods make the fallback encoder's exception for a
 * type with no encoder.
 */
public final class ExtensionRegistry {
    private ExtensionRegistry() {
    }

    public static Map<Class<?>, Object> bind(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> describe(Class<?> type, Annotation property) {
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(type, property);
        return properties;
    }

    public static Map<Class<?>, Object> h(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> m(Map<Class<?>, Object> properties) {
        return ExtensionRegistry.register(properties);
    }

    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    public static EncodingException e(Object value) {
        return ExtensionRegistry.unsupported(value);
    }

    public static EncodingException unsupported(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static String concat(Object first, String second) {
        return first + second;
    }
}
