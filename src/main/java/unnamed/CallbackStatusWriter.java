/*
 * Gives many names to a handful of shared steps. The two-argument map methods hand their type and
 * annotation to ExtensionRegistry.describe, and the one-argument map methods hand their map to
 * ExtensionRegistry.register. The Object methods return ExtensionRegistry.unsupported's exception,
 * and the Composer methods pass their three flags to BooleanState2.endNodeGroups. Only the string
 * and hash helpers do their own work, by plain concatenation and arithmetic. No state is kept, so
 * the methods may be called in any order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.google.firebase.encoders.EncodingException;
import java.lang.annotation.Annotation;
import java.util.Map;

/**
 * Shared steps of the firebase-encoders field descriptors, as FieldDescriptor.Builder does them: the two-argument
 * methods put one property (annotation type and value) into a map, the one-argument map methods make an
 * unmodifiable copy of it, and the one-argument object methods make the fallback encoder's exception for a
 * type with no encoder. The Composer methods are R8's outline that ends three groups in a row (see BooleanState2).
 */
public final class CallbackStatusWriter {
    /**
     * Only static helpers live here, so the private constructor keeps the class from being
     * instantiated.
     */
    private CallbackStatusWriter() {
    }

    /**
     * Every two-argument method from here to withProperty passes its arguments unchanged to
     * ExtensionRegistry.describe and returns its map, so any of these names gives the same result.
     * A change in behaviour belongs in describe, and renaming one of these affects only the
     * callers of that name.
     */
    public static Map<Class<?>, Object> addField(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> annotate(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> annotationProperty(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> createField(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    /**
     * This shares its name with the two-argument createField, but Java picks this overload by its
     * single Map argument, so it goes to register rather than describe.
     */
    public static Map<Class<?>, Object> createField(Map<Class<?>, Object> properties) {
        return ExtensionRegistry.register(properties);
    }

    public static Map<Class<?>, Object> bind(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> bindEntry(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> create(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> createEntry(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> describe(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> entry(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> extension(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> field(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> fieldDef(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> forField(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> h(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> i(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> mapOf(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> propertyOf(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> withAnnotation(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> withField(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    public static Map<Class<?>, Object> withProperty(Class<?> type, Annotation property) {
        return ExtensionRegistry.describe(type, property);
    }

    /**
     * Every one-argument Map method from here to unmodifiableCopy returns what
     * ExtensionRegistry.register makes of the given map. None of them reads or changes the map
     * here, whatever its name suggests.
     */
    public static Map<Class<?>, Object> assertPresent(Map<Class<?>, Object> properties) {
        return ExtensionRegistry.register(properties);
    }

    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        return ExtensionRegistry.register(properties);
    }

    public static Map<Class<?>, Object> buildDescriptor(Map<Class<?>, Object> properties) {
        return ExtensionRegistry.register(properties);
    }

    public static Map<Class<?>, Object> consume(Map<Class<?>, Object> properties) {
        return ExtensionRegistry.register(properties);
    }

    public static Map<Class<?>, Object> m(Map<Class<?>, Object> properties) {
        return ExtensionRegistry.register(properties);
    }

    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return ExtensionRegistry.register(properties);
    }

    public static Map<Class<?>, Object> retain(Map<Class<?>, Object> properties) {
        return ExtensionRegistry.register(properties);
    }

    public static Map<Class<?>, Object> unmodifiableCopy(Map<Class<?>, Object> properties) {
        return ExtensionRegistry.register(properties);
    }

    /**
     * Every Object method from here to unsupportedValue returns ExtensionRegistry.unsupported's
     * exception for the value without throwing it. The caller must throw it itself, as in throw
     * CallbackStatusWriter.unsupported(value), for the failure to take effect.
     */
    public static EncodingException classCastError(Object value) {
        return ExtensionRegistry.unsupported(value);
    }

    public static EncodingException createError(Object value) {
        return ExtensionRegistry.unsupported(value);
    }

    public static EncodingException createException(Object value) {
        return ExtensionRegistry.unsupported(value);
    }

    public static EncodingException e(Object value) {
        return ExtensionRegistry.unsupported(value);
    }

    public static EncodingException error(Object value) {
        return ExtensionRegistry.unsupported(value);
    }

    public static EncodingException errorFor(Object value) {
        return ExtensionRegistry.unsupported(value);
    }

    public static EncodingException exceptionFor(Object value) {
        return ExtensionRegistry.unsupported(value);
    }

    public static EncodingException newError(Object value) {
        return ExtensionRegistry.unsupported(value);
    }

    public static EncodingException newException(Object value) {
        return ExtensionRegistry.unsupported(value);
    }

    public static EncodingException noEncoderFound(Object value) {
        return ExtensionRegistry.unsupported(value);
    }

    public static EncodingException notSupported(Object value) {
        return ExtensionRegistry.unsupported(value);
    }

    public static EncodingException toException(Object value) {
        return ExtensionRegistry.unsupported(value);
    }

    public static EncodingException unexpected(Object value) {
        return ExtensionRegistry.unsupported(value);
    }

    public static EncodingException unexpectedType(Object value) {
        return ExtensionRegistry.unsupported(value);
    }

    public static EncodingException unsupported(Object value) {
        return ExtensionRegistry.unsupported(value);
    }

    public static EncodingException unsupportedError(Object value) {
        return ExtensionRegistry.unsupported(value);
    }

    public static EncodingException unsupportedValue(Object value) {
        return ExtensionRegistry.unsupported(value);
    }

    /**
     * Java string concatenation calls base's toString, and a null base or path is written as the
     * text null; for example, a base of 5 and a path of /x give 5/x.
     */
    public static String appendPath(Object base, String path) {
        return base + path;
    }

    /**
     * This is plain concatenation with the same null rule as appendPath, so join("a", null) gives
     * anull.
     */
    public static String join(String first, String second) {
        return first + second;
    }

    /**
     * This is the same as join, with the value first and the suffix second.
     */
    public static String withSuffix(String value, String suffix) {
        return join(value, suffix);
    }

    /**
     * This appends to the given builder rather than to a copy, so the caller's builder keeps the
     * value and end afterwards. The result also includes whatever the builder held before: with
     * size= already in it, value 3 and end ')' give size=3).
     */
    public static String finish(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * This is another name for finish, with the same effect on the builder.
     */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    /**
     * The value's hash is added to the running hash before multiplying, so the order of calls
     * matters; for hash 1, multiplier 31 and value "a" (hash 97), the result is (1 + 97) * 31 =
     * 3038. Int arithmetic wraps silently on overflow, and a null value throws
     * NullPointerException.
     */
    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * These three methods differ only in name; each passes the composer and its three flags to
     * BooleanState2.endNodeGroups in the same order, so the flags' order must match what that
     * method expects.
     */
    public static void closeGroups(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        BooleanState2.endNodeGroups(composer, firstIsNode, secondIsNode, thirdIsNode);
    }

    public static void endNodes(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        BooleanState2.endNodeGroups(composer, firstIsNode, secondIsNode, thirdIsNode);
    }

    public static void writeStatus(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        BooleanState2.endNodeGroups(composer, firstIsNode, secondIsNode, thirdIsNode);
    }
}
