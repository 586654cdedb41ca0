package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Array helpers (Kotlin's array extension functions).
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The remembered, tracked composable lambda for {@code block} under {@code key}, as ca0.L builds it. */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ca0.L(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ca0.L(key, block, composer);
    }

    public static ComposableLambdaImpl createComposableLambda(int key, Object block, Composer composer) {
        return ca0.L(key, block, composer);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** Kotlin's setOf(vararg): the elements as a set, in order. */
    public static Set asSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Kotlin's toList() of a byte array (what take(n) returns when n covers the whole array). */
    public static List P(byte[] elements) {
        return ArraysKt.toList(elements);
    }

    /** Kotlin's listOf(vararg). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The single element; Kotlin's single() throws unless the array holds exactly one. */
    public static <T> T N(T[] elements) {
        return ArraysKt.single(elements);
    }

    /** The last element (the value argument of a field setter call); throws on an empty array. */
    public static Object unwrapValue(Object[] args) {
        return ArraysKt.last(args);
    }

    public static Object getOrNull(int index, Object[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }

    public static void fill(Object[] elements, Object value) {
        Arrays.fill(elements, value);
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    public static ArrayList listOfNonNull(Object[] elements) {
        return filterNotNull(elements);
    }

    /** Adds every element to the collection. */
    public static void copyInto(Object[] elements, Collection destination) {
        ArraysKt.toCollection(elements, destination);
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static void copy(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * joinToString with Kotlin's defaults for the arguments whose bit is set in mask: 1 separator
     * (", "), 2 prefix, 4 postfix (""), 32 transform (none).
     */
    public static String joinToString(Object[] elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(elements,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** joinToString of bytes with the given separator and transform; no prefix, postfix or limit. */
    public static String joinToString(byte[] elements, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(elements,
                (mask & 1) != 0 ? ", " : separator,
                "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
