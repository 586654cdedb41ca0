/*
 * Static helpers with no state. A few return fixed java.nio file options or cast to
 * android.app.Person. The rest append their arguments, with no separators, after a prefix or to a
 * builder, then throw a specific unchecked exception, so a call to any of them never returns
 * normally.
 */
package unnamed;

import android.app.Person;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;

import kotlin.NoWhenBranchMatchedException;

/**
 * One object serves several interfaces, and kind chooses what apply and createExtractors do. The
 * static helpers do not read kind.
 * The instances, which wait on those interfaces, stand in ObjectAdapter.2.java.txt.
 */
public final class ObjectAdapter {
    /**
     * Unchecked cast: a value of another type throws ClassCastException, while null comes back as
     * null.
     */
    public static Person toPerson(Object value) {
        return (Person) value;
    }

    /**
     * ATOMIC_MOVE makes a move happen as one file-system step or fail, whereas REPLACE_EXISTING
     * below lets a move or copy overwrite an existing target.
     */
    public static StandardCopyOption atomicMoveOption() {
        return StandardCopyOption.ATOMIC_MOVE;
    }

    public static StandardOpenOption readOption() {
        return StandardOpenOption.READ;
    }

    /**
     * For index 2 and value null, the message reads "Source subfield 2 is present but null: null".
     */
    public static void throwNullSubfield(int index, Object value) {
        String message = "Source subfield " + index + " is present but null: " + value;
        throw new IllegalStateException(message);
    }

    /**
     * Arguments are appended with no separator, so prefix "range " with 3 and 7 gives "range 37".
     */
    public static void throwIllegalArgumentPair(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(String prefix, Object value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateTriple(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateQuad(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * The cause is kept, so its stack trace appears under the new RuntimeException.
     */
    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** Kotlin's throw when no branch of an exhaustive when matches, as the SDK's converters make it. */
    public static void throwRuntime() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Appends to the caller's builder, so its existing text comes first and the builder is left
     * holding the full message.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object first, Object second, Object third,
            Object fourth, Object fifth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static StandardCopyOption replaceExistingOption() {
        return StandardCopyOption.REPLACE_EXISTING;
    }

    public static void throwIllegalState(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void failIllegalStateTriple(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgumentQuad(String prefix, Object first, Object second, Object third,
            Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * CREATE_NEW fails if the file already exists, while CREATE below opens an existing file or
     * makes a new one.
     */
    public static StandardOpenOption createNewOption() {
        return StandardOpenOption.CREATE_NEW;
    }

    public static void failIllegalArgument(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static StandardOpenOption createOption() {
        return StandardOpenOption.CREATE;
    }

}
