package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/**
 * Shared helper bodies that many unrelated classes call: the remembered composable lambda of the Compose compiler
 * and Kotlin's array and collection helpers. Only the helpers whose library call is clear from their callers are
 * here (d is not).
 */
public final class ca0 {
    private ca0() {
    }

    /** The remembered, tracked composable lambda for {@code block} under {@code key} (the runtime's one implementation). */
    public static ComposableLambdaImpl L(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The tracked composable lambda for {@code block} under {@code key}, read from {@code composer}'s slots. */
    public static ComposableLambdaImpl e(Composer composer, int key, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** Kotlin's IntArray.contains: whether {@code element} is in {@code array} (the PIN unlock state's listed error codes). */
    public static boolean g(int element, int[] array) {
        return ArraysKt.contains(array, element);
    }

    /** Kotlin's setOf(vararg): the elements as a set, in order. */
    public static Set R(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Kotlin's listOf(vararg). */
    public static List v(Object[] elements) {
        return ClassArrayListFactory.listOf(elements);
    }

    public static List Q(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List P(byte[] elements) {
        return ArraysKt.toList(elements);
    }

    public static byte[] n(byte[] elements, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(elements, fromIndex, toIndex);
    }

    public static Object w(Object[] elements) {
        return ArraysKt.first(elements);
    }

    /** The element at {@code index}, or null when the index is outside the array. */
    public static Object C(int index, Object[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }

    /** The single element; Kotlin's single() throws unless the array holds exactly one. */
    public static Object N(Object[] elements) {
        return ArraysKt.single(elements);
    }

    /** Copies {@code source[startIndex until endIndex]} into {@code destination} at {@code destinationOffset}. */
    public static Object[] j(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * Kotlin's copyInto called with default arguments: each set bit of {@code defaults} (2 destinationOffset, 4
     * startIndex, 8 endIndex) takes that argument's default (0, 0, the source size). The callers pass 6, so the
     * first {@code endIndex} elements go to the start of {@code destination}.
     */
    public static Object[] m(int destinationOffset, int endIndex, int defaults, Object[] source, Object[] destination) {
        int offset = (defaults & 2) != 0 ? 0 : destinationOffset;
        int end = (defaults & 8) != 0 ? source.length : endIndex;
        return ArraysKt.copyInto(source, destination, offset, 0, end);
    }
}
