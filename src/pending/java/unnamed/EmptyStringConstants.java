/*
 * Holds one shared TypedPair of two STRING-kind empty strings.
 */
package unnamed;

public abstract class EmptyStringConstants {
    public static final TypedPair emptyStringPair = new TypedPair(ValueKind.STRING, "", ValueKind.STRING, "");
}
