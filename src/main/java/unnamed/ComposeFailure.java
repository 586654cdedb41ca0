/*
 * Shared pieces called from many classes: hash steps of the form (hash + element hash) *
 * multiplier, string builders that place a value between a prefix and a suffix, and a Compose
 * replace group opened and closed before a when with no matching branch fails. It also holds null
 * checks on several arguments and a ByteBuffer size prefix. Most members are aliases that forward
 * to one base method (a, combine, appendAndClose, buildString, buildMessage, concat, h,
 * requireAll), so changing a base changes every alias. No state is kept; each call works only on
 * its arguments.
 */
package unnamed;

import java.util.List;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import java.nio.ByteBuffer;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared outlines: toString and hashCode pieces, the Compose replace group that ends a when without a matching branch, and parameter null checks.
 */
public final class ComposeFailure {
    private ComposeFailure() {
    }

    /**
     * Float.hashCode uses the float's bits, so 0.0f and -0.0f hash differently while every NaN
     * hashes alike; the sum and product wrap on int overflow. For value 0f, hash 3 and multiplier
     * 31, the result is 93.
     */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * The builder keeps the appended text, and the result is its whole contents; a builder holding
     * "Foo(x=" with value "1" and end ')' gives "Foo(x=1)".
     */
    public static String appendAndClose(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Returns the builder, not a string, so the caller can keep appending; booleans append as
     * "true" or "false".
     */
    public static StringBuilder appendBooleans(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        return builder.append(first).append(separator).append(second).append(suffix);
    }

    /**
     * appendClose, appendField, appendWithSuffix, finish and n all forward to appendAndClose
     * unchanged.
     */
    public static String appendClose(StringBuilder builder, String value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendField(StringBuilder builder, String value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static StringBuilder appendFlags(StringBuilder builder, boolean first, String separator, boolean second, String suffix) {
        return appendBooleans(builder, first, separator, second, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, String value, char end) {
        return appendAndClose(builder, value, end);
    }

    /**
     * separator is the last parameter but is placed between the numbers; ("size ", 3, 4, "x")
     * gives "size 3x4".
     */
    public static String buildMessage(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    /**
     * value is the last parameter but lands between prefix and suffix; ("a=", ")", true) gives
     * "a=true)".
     */
    public static String buildString(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /**
     * Integer.hashCode is the value itself, so value 5, hash 2 and multiplier 31 give (2 + 5) * 31
     * = 217.
     */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * combineHash, both float forms of hashCombine, hashWithFloat and mix all forward to a.
     */
    public static int combineHash(float value, int hash, int multiplier) {
        return a(value, hash, multiplier);
    }

    /**
     * length is promoted to long before the multiply, so the product cannot overflow int; length
     * 3, scale 8 and parts 4, 4 and 0 give 32.
     */
    public static long combineSizes(int length, long scale, long first, long second, long third) {
        return length * scale + first + second + third;
    }

    /**
     * A null argument becomes the text "null" in the result; format, join, l and the String form
     * of wrap forward here.
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * concatBoolean, the boolean forms of format and wrap, wrapBoolean and formatBoolean all
     * forward to buildString.
     */
    public static String concatBoolean(String prefix, String suffix, boolean value) {
        return buildString(prefix, suffix, value);
    }

    /**
     * concatInts and the int form of format forward to buildMessage.
     */
    public static String concatInts(String prefix, int first, int second, String separator) {
        return buildMessage(prefix, first, second, separator);
    }

    public static String finish(StringBuilder builder, String value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String format(String first, String second, String third) {
        return concat(first, second, third);
    }

    public static String format(String prefix, String suffix, boolean value) {
        return buildString(prefix, suffix, value);
    }

    public static String format(String prefix, int first, int second, String separator) {
        return buildMessage(prefix, first, second, separator);
    }

    public static int hashCombine(float value, int hash, int multiplier) {
        return a(value, hash, multiplier);
    }

    /**
     * The int forms of hashCombine, hashInt, hashStep and hashWithInt all forward to combine.
     */
    public static int hashCombine(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashWithFloat(float value, int hash, int multiplier) {
        return a(value, hash, multiplier);
    }

    public static String join(String first, String second, String third) {
        return concat(first, second, third);
    }

    public static String l(String first, String second, String third) {
        return concat(first, second, third);
    }

    /**
     * value is passed first but is placed between prefix and suffix; the builder is returned so
     * the caller can keep appending.
     */
    public static StringBuilder messageBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static int mix(float value, int hash, int multiplier) {
        return a(value, hash, multiplier);
    }

    /**
     * Appends the Function1 object itself, as its toString text, not the result of calling it.
     */
    public static String q(StringBuilder builder, Function1 value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Passes the message to CoroutineErrors.fail; reportRuntimeError forwards here.
     */
    public static void reportCheckFailure(String message) {
        CoroutineErrors.fail(message);
    }

    public static void reportRuntimeError(String message) {
        reportCheckFailure(message);
    }

    public static String wrap(String first, String second, String third) {
        return concat(first, second, third);
    }

    public static String wrap(String prefix, String suffix, boolean value) {
        return buildString(prefix, suffix, value);
    }

    public static String wrapBoolean(String prefix, String suffix, boolean value) {
        return buildString(prefix, suffix, value);
    }

    /**
     * Passes the three buffers to ComposeRuntimeUtil.putEncoded in the same order.
     */
    public static void writeLengthPrefixed(ByteBuffer encoded, ByteBuffer buf, ByteBuffer data) {
        ComposeRuntimeUtil.putEncoded(encoded, buf, data);
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /**
     * Opens and at once closes an empty replace group under key, so the composer records a group
     * at that spot. The exception is returned, not thrown, so the caller must throw it; the
     * boolean is ignored.
     */
    public static NoWhenBranchMatchedException h(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * This and every later NoWhenBranchMatchedException method up to createException forward to h
     * with the same arguments.
     */
    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean unused) {
        return h(key, composer, unused);
    }

    public static NoWhenBranchMatchedException createFailure(int key, Composer composer, boolean unused) {
        return h(key, composer, unused);
    }

    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean unused) {
        return h(key, composer, unused);
    }

    public static NoWhenBranchMatchedException noBranch(int key, Composer composer, boolean unused) {
        return h(key, composer, unused);
    }

    public static NoWhenBranchMatchedException error(int key, Composer composer, boolean unused) {
        return h(key, composer, unused);
    }

    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean unused) {
        return h(key, composer, unused);
    }

    public static NoWhenBranchMatchedException create(int key, Composer composer, boolean unused) {
        return h(key, composer, unused);
    }

    public static NoWhenBranchMatchedException unexpectedGroup(int key, Composer composer, boolean unused) {
        return h(key, composer, unused);
    }

    public static NoWhenBranchMatchedException unexpectedState(int key, Composer composer, boolean unused) {
        return h(key, composer, unused);
    }

    public static NoWhenBranchMatchedException unexpectedValue(int key, Composer composer, boolean unused) {
        return h(key, composer, unused);
    }

    public static NoWhenBranchMatchedException invalidGroup(int key, Composer composer, boolean unused) {
        return h(key, composer, unused);
    }

    public static NoWhenBranchMatchedException fail(int key, Composer composer, boolean unused) {
        return h(key, composer, unused);
    }

    public static NoWhenBranchMatchedException failure(int key, Composer composer, boolean unused) {
        return h(key, composer, unused);
    }

    public static NoWhenBranchMatchedException createException(int key, Composer composer, boolean unused) {
        return h(key, composer, unused);
    }

    /**
     * Checks in argument order and throws NullPointerException at the first null, leaving later
     * arguments unchecked.
     */
    public static void requireAll(Object first, Object second, Object third, Object fourth, Object fifth) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
        Objects.requireNonNull(fourth);
        Objects.requireNonNull(fifth);
    }

    public static void requireAll(Object first, Object second, Object third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    public static void requireAll(Object first, Object second, Object third, Object fourth) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
        Objects.requireNonNull(fourth);
    }

    /**
     * checkAll, requireFive and checkNotNull forward to the five-argument requireAll; requireThree
     * and w forward to the three-argument one.
     */
    public static void checkAll(Object first, Object second, Object third, Object fourth, Object fifth) {
        requireAll(first, second, third, fourth, fifth);
    }

    public static void requireFive(Object first, Object second, Object third, Object fourth, Object fifth) {
        requireAll(first, second, third, fourth, fifth);
    }

    public static void requireThree(Object first, Object second, Object third) {
        requireAll(first, second, third);
    }

    public static void checkNotNull(Object first, Object second, Object third, Object fourth, Object fifth) {
        requireAll(first, second, third, fourth, fifth);
    }

    public static void w(Object first, Object second, Object third) {
        requireAll(first, second, third);
    }

    /**
     * d, mixHash and b forward to the same StringBuilders.hashWith call with the same argument
     * order.
     */
    public static int hashWithObject(Object value, int hash, int multiplier) {
        return StringBuilders.hashWith(value, hash, multiplier);
    }

    public static int d(Object value, int hash, int multiplier) {
        return StringBuilders.hashWith(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return StringBuilders.hashWith(value, hash, multiplier);
    }

    public static int b(Object value, int hash, int multiplier) {
        return StringBuilders.hashWith(value, hash, multiplier);
    }

    public static String n(StringBuilder sb, String value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String formatBoolean(String prefix, String suffix, boolean value) {
        return buildString(prefix, suffix, value);
    }

    /**
     * value is turned into text by string concatenation, so null gives "null".
     */
    public static String build(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Writes the size as a 4-byte int at the buffer's position, in its byte order, and advances
     * the position by 4. Fewer than 4 bytes remaining throws BufferOverflowException. The caller
     * writes the elements from the returned iterator.
     */
    public static Iterator<?> writeSizeAndIterate(List<?> list, ByteBuffer buf) {
        buf.putInt(list.size());
        return list.iterator();
    }

    /** The content-then-end outline of ComposeHashing.invokeContent, with the lambda before the composer. */
    public static void renderContent(int changed, Function2<? super Composer, ? super Integer, ?> content, Composer composer, boolean isNode) {
        // Puts the composer before content to match invokeContent's order; changed and isNode pass
        // through unchanged.
        ComposeHashing.invokeContent(changed, composer, content, isNode);
    }
}
