package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both helpers always throw and never return normally.
 */
public abstract class Checks {

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws IllegalArgumentException when the condition is false.
     */
    public static final void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * A failed requirement: always throws IllegalArgumentException with the message.
     */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Null check of a non-null Kotlin parameter, name first.
     */
    public static final void requireParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * One step of a data-class hash over a boolean field: (hash + field) * multiplier.
     */
    public static final int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static final int hashBoolean(int hash, int multiplier, boolean value) {
        return mixHash(hash, multiplier, value);
    }

    /**
     * Starts a toString: first label, first value, second label, second value, third label.
     */
    public static final StringBuilder builderOf(String label1, String label2, String label3, boolean value1, boolean value2) {
        StringBuilder sb = new StringBuilder(label1);
        sb.append(value1);
        sb.append(label2);
        sb.append(value2);
        sb.append(label3);
        return sb;
    }

    /**
     * Appends the four strings in order.
     */
    public static final void B(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
