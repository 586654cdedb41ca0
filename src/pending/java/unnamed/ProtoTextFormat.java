/*
 * Renders message objects as indented protobuf text format, working by reflection rather than from
 * a schema. printMessage finds fields through the message class's set, has and get methods,
 * decides which fields count as set, and passes each name and value to printField. printField
 * writes one line per value and converts the name to snake_case. It recurses into printMessage for
 * nested messages and into itself for lists, maps and map entries, adding two spaces of indent per
 * level. Both methods write into a caller-owned StringBuilder and keep no state except the shared
 * SPACES buffer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.text.Charsets;

public abstract class ProtoTextFormat {
    public static final char[] SPACES;

    static {
        // Fixed block of 80 spaces that appendIndent copies from in chunks, so a deep indent needs
        // no new allocation.
        SPACES = new char[80];
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Appends {@code indent} spaces to {@code buf}, at most 80 at a time.
     */
    public static void appendIndent(int indent, final StringBuilder buf) {
        // A zero or negative indent appends nothing; an indent of 170 appends 80, then 80, then 10
        // spaces.
        while (indent > 0) {
            final int spaces = Math.min(indent, SPACES.length);
            buf.append(SPACES, 0, spaces);
            indent -= spaces;
        }
    }

    public static void printField(final StringBuilder buf, final int indent, String name, final Object obj) {
        // A list prints as repeated fields with the same name, and a map prints as one entry block
        // per pair. An empty list or map prints nothing at all, not even the name.
        if (obj instanceof List) { for (final Object value : ((List<?>) obj)) { printField(buf, indent, name, value); } return; }
        if (obj instanceof Map) { for (final Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) { printField(buf, indent, name, entry); } return; }

        // Every field starts with a newline followed by the indent, so the whole output begins
        // with a newline.
        buf.append('\n');
        appendIndent(indent, buf);

        // Convert into snake_case.
        if (!name.isEmpty()) {
            final StringBuilder result = new StringBuilder();
            result.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); i++) {
                final char ch = name.charAt(i);
                if (Character.isUpperCase(ch)) {
                    result.append("_");
                }
                result.append(Character.toLowerCase(ch));
            }
            name = result.toString();
        }
        buf.append(name);

        // Strings are escaped through their UTF-8 bytes, so they pass through the same
        // TextEscaper.escapeBytes path as bytes fields.
        if (obj instanceof final String value) {
            buf.append(": \"").append(TextEscaper.escapeBytes(new LiteralBytes(value.getBytes(Charsets.UTF_8)))).append('"');
        } else if (obj instanceof ImmutableBytes) {
            buf.append(": \"").append(TextEscaper.escapeBytes((ImmutableBytes) obj)).append('"');
        } else if (obj instanceof GeneratedMessage) {
            // A nested message recurses with two more spaces of indent, and its closing brace goes
            // on its own line at this field's indent.
            buf.append(" {");
            printMessage((GeneratedMessage) obj, buf, indent + 2);
            buf.append("\n");
            appendIndent(indent, buf);
            buf.append("}");
        } else if (obj instanceof Map.Entry) {
            // A map entry prints as a block whose key and value fields sit two spaces deeper.
            buf.append(" {");
            @SuppressWarnings("unchecked")
            final Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) obj;
            final int entryIndent = indent + 2;
            printField(buf, entryIndent, "key", entry.getKey());
            printField(buf, entryIndent, "value", entry.getValue());
            buf.append("\n");
            appendIndent(indent, buf);
            buf.append("}");
        } else {
            // Any other value, including numbers, booleans, enums and null, is written in its
            // string form after a colon.
            buf.append(": ").append(obj);
        }
    }

    /**
     * Prints {@code message}'s representation in proto text format, with a
     * given {@code indent}, into {@code buf}.
     */
    public static void printMessage(final GeneratedMessage message, final StringBuilder buf, final int indent) {
        // setters takes any non-static method whose name starts with set, whatever its visibility
        // or parameters; hassers and getters take only public no-argument methods. Names shorter
        // than three characters are ignored. getters is a TreeMap, so fields print in alphabetical
        // order of their getter names.
        final Set<String> setters = new HashSet<>();
        final Map<String, Method> hassers = new HashMap<>();
        final Map<String, Method> getters = new TreeMap<>(); // sorted by field

        for (final Method method : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hassers.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }

        for (final Map.Entry<String, Method> entry : getters.entrySet()) {
            // suffix is the getter name without get: getFooBar gives FooBar, which printField
            // later turns into foo_bar.
            final String suffix = entry.getKey().substring(3);

            // Repeated fields: a getter ending in List, but not in OrBuilderList and not named
            // getList, that returns java.util.List is printed without the setter or has checks,
            // under the name that Strings.dropLast(4, 0, suffix) returns.
            if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
                final Method listGetter = entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(buf, indent, Strings.dropLast(4, 0, suffix), GeneratedMessage.invokeOrThrow(listGetter, message));
                    continue;
                }
            }

            // Map fields: a public, non-deprecated getter ending in Map that returns java.util.Map
            // is printed in the same way. A getter that fails these checks falls through to the
            // singular-field checks below.
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                final Method mapGetter = entry.getValue();
                if (mapGetter != null &&
                    mapGetter.getReturnType().equals(Map.class) &&
                    !mapGetter.isAnnotationPresent(Deprecated.class) &&
                    Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(buf, indent, Strings.dropLast(3, 0, suffix), GeneratedMessage.invokeOrThrow(mapGetter, message));
                    continue;
                }
            }

            // A singular field is printed only when a matching set method exists.
            if (!setters.contains("set" + suffix)) {
                continue;
            }

            if (suffix.endsWith("Bytes") &&
                getters.containsKey("get" + suffix.substring(0, suffix.length() - "Bytes".length()))) {
                // Heuristic to skip bytes based accessors for string fields.
                continue;
            }

            // Heuristic to skip fields that are not set. Trade off here is that
            // primitive
            // fields with explicit defaults in .proto would never be printed.
            final Method getter = entry.getValue();
            // When a has method exists, its answer decides, though the getter is still invoked
            // first. Without one, the value counts as set unless it equals its type's default.
            final Method hasser = hassers.get("has" + suffix);
            boolean hasValue = false;
            if (getter != null) {
                final Object value = GeneratedMessage.invokeOrThrow(getter, message);
                if (hasser != null) {
                    hasValue = (Boolean) GeneratedMessage.invokeOrThrow(hasser, message);
                } else {
                    // The defaults checked are false, 0, a float or double whose raw bits are zero
                    // (so -0.0 still prints), the empty string, ImmutableBytes.EMPTY, the
                    // message's own default instance, and an enum with ordinal 0. Any other type,
                    // Long included, counts as set, so a long 0 prints.
                    hasValue = true;
                    // Field is set if value is non-empty for string and bytes fields.
                    if (value instanceof Boolean) {
                        hasValue = (Boolean) value != false;
                    } else if (value instanceof Integer) {
                        hasValue = (Integer) value != 0;
                    } else if (value instanceof Float) {
                        hasValue = Float.floatToRawIntBits((Float) value) != 0;
                    } else if (value instanceof Double) {
                        hasValue = Double.doubleToRawLongBits((Double) value) != 0;
                    } else if (value instanceof String) {
                        hasValue = !value.equals("");
                    } else if (value instanceof ImmutableBytes) {
                        hasValue = !value.equals(ImmutableBytes.EMPTY);
                    } else if (value instanceof ProtoMessage) {
                        // The check compares identity with the default instance, so an equal but
                        // separately built empty message still prints.
                        hasValue = value != ((GeneratedMessage) ((GeneratedMessage) value).dynamicMethod(MethodToInvoke2.GET_DEFAULT_INSTANCE));
                    } else if (value instanceof Enum) {
                        hasValue = ((Enum<?>) value).ordinal() != 0;
                    }
                }
                if (hasValue) {
                    printField(buf, indent, suffix, value);
                }
            }
        }

        final UnknownFields unknownFields = message.unknownFields;
        if (unknownFields != null) {
            // Each unknown field prints under its field number: tag >>> 3 drops the three
            // wire-type bits, so tag 26 prints as field 3. Digits pass through the snake_case step
            // unchanged.
            for (int i = 0; i < unknownFields.count; i++) {
                final String field = String.valueOf(unknownFields.tags[i] >>> 3);
                printField(buf, indent, field, unknownFields.values[i]);
            }
        }
    }
}
