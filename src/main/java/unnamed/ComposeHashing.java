/*
 * Holds small static steps that other code chains to build data-class hashCode and toString
 * results, plus a few Compose helpers. Each hash step adds one field's hash to the running total
 * and multiplies the sum by the given multiplier, so a whole hashCode is a nested chain of these
 * calls, and int overflow wraps silently. The string helpers append their pieces in argument order
 * to the caller's StringBuilder. Those returning StringBuilder let the caller keep appending,
 * while those returning String finish the text. The Compose helpers either create and remember a
 * long state, or run a content lambda and then close the group the caller opened.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Shared outlines: hashCode steps of data classes and toString pieces, and the Compose step that calls a
 * content lambda with its $changed bits and then ends the group around it as the composer's end(isNode) does.
 */
public final class ComposeHashing {
    private ComposeHashing() {
    }

    /**
     * Objects.hashCode gives 0 for a null value, so a null field adds nothing before the multiply;
     * e.g. hash 7, multiplier 31 and null give (7 + 0) * 31 = 217.
     */
    public static int addHash(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Appends the four pieces in order and returns the finished text; the builder still holds
     * everything appended, since toString does not reset it.
     */
    public static String appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Turns the closing char into a one-character String and hands everything to
     * MathLerp.appendAndClose, whose result is returned.
     */
    public static String appendAndClose(StringBuilder builder, List<?> value, char end) {
        return MathLerp.appendAndClose(builder, value, String.valueOf(end));
    }

    /**
     * Starts a new builder from prefix: prefix "(", separator ", " and suffix ")" with true and
     * false give "(true, false)", and the builder stays open for more appends.
     */
    public static StringBuilder appendBooleans(String prefix, String separator, String suffix, boolean first, boolean second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    /**
     * The color arrives as the packed long of Compose's Color; colorString rebuilds the Color to
     * print it, and the suffix follows.
     */
    public static StringBuilder appendColor(long color, String suffix, StringBuilder builder) {
        return builder.append(colorString(color)).append(suffix);
    }

    public static StringBuilder appendColorField(long color, String suffix, StringBuilder builder) {
        return builder.append(colorString(color)).append(suffix);
    }

    /**
     * Returns the builder rather than a String, so the caller can go on appending further fields.
     */
    public static StringBuilder appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /**
     * StringBuilder.append(long) writes decimal digits, e.g. 42 and ")" add "42)", and the whole
     * builder content comes back as a String.
     */
    public static String appendLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLongAndSuffix(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /**
     * Checks the arguments in order and throws NullPointerException at the first null one, so
     * later arguments are not checked once an earlier one fails.
     */
    public static void check(String first, String second, String third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    /**
     * Throws NullPointerException for null and otherwise does nothing.
     */
    public static void checkCast(Object value) {
        Objects.requireNonNull(value);
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hash 1, multiplier 31 and false
     * give (1 + 1237) * 31 = 38378.
     */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A String argument picks the String overload, which computes the same value; this one covers
     * every other reference type, with null giving 0.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * The multiplier comes last here, unlike the String and boolean overloads. Long.hashCode folds
     * the high 32 bits into the low ones: 1L << 32 hashes to 1, so hash 0 and multiplier 31 give
     * 31.
     */
    public static int combine(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Value first, then hash and multiplier; only the argument order differs from combine(int,
     * int, Object).
     */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Passes the prefix first and the number second to StringUtils.concat, the reverse of this
     * method's own parameter order.
     */
    public static String concat(int value, String prefix) {
        return StringUtils.concat(prefix, value);
    }

    /**
     * String concatenation puts the number after the prefix, e.g. 3 and "row" give "row3".
     */
    public static String createKey(int value, String prefix) {
        return prefix + value;
    }

    public static int d(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String describe(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * append(Object) writes the list's own toString, so a list of 1 and 2 gives "[1, 2]" before
     * the end char; a null list is written as "null".
     */
    public static String finish(StringBuilder builder, List<?> value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishString(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String finishWith(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String formatVersion(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static int hash(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashField(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String indexedKey(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Builds and returns the exception without throwing it, so the caller must throw it; the
     * message is the same whatever the iterator holds.
     */
    public static IllegalArgumentException m(Iterator<?> iterator) {
        return new IllegalArgumentException("Collection has more than one element.");
    }

    public static int mix(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Puts the number between prefix and suffix, e.g. 5, "v" and "." give "v5.", and leaves the
     * builder open.
     */
    public static StringBuilder prefixedBuilder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void requireNonNull(String first, String second, String third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    public static StringBuilder startBuilder(String prefix, String separator, String suffix, boolean first, boolean second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    /**
     * String concatenation writes a null value as "null", e.g. null, "[" and "]" give "[null]".
     */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String t(StringBuilder builder, List<?> value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static IllegalArgumentException unexpectedElement(Iterator<?> iterator) {
        return new IllegalArgumentException("Collection has more than one element.");
    }

    /**
     * A null Integer is printed as "null" rather than throwing, because concatenation converts it
     * with String.valueOf.
     */
    public static String withPrefix(Integer value, String prefix) {
        return prefix + value;
    }

    public static String withValue(int value, String prefix) {
        return prefix + value;
    }

    public static int hashFlag(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * ComposeJvm.colorToString turns the packed long back into a Color and returns that Color's
     * toString.
     */
    private static String colorString(long value) {
        return ComposeJvm.colorToString(value);
    }

    /**
     * Creates a snapshot-backed long state and stores it in the composer's current remembered
     * slot, returning the same object so the caller can read and write it at once.
     */
    public static MutableLongState newLongState(long value, Composer composer) {
        MutableLongState state = SnapshotLongStateKt.mutableLongStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static MutableLongState rememberNewState(long value, Composer composer) {
        MutableLongState state = SnapshotLongStateKt.mutableLongStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Hash first, value second, multiplier last; the result equals hashObject's for the same
     * inputs.
     */
    public static int f(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    /**
     * Like appendColor: the color's text, then the label, with the builder left open.
     */
    public static StringBuilder appendLabeled(long color, String label, StringBuilder sb) {
        return sb.append(colorString(color)).append(label);
    }

    /**
     * content(composer, changed), then the end of the enclosing group: a layout node (endNode) when isNode is
     * true, else a replace group (endReplaceGroup).
     */
    public static void invokeContent(int changed, Composer composer, Function2<? super Composer, ? super Integer, ?> content, boolean isNode) {
        // The caller must already have opened the group that isNode names, a node for true or a
        // replace group for false; content runs first, so whatever it emits lands inside that
        // group before it is closed.
        content.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * Runs exactly the steps of invokeContent, as do renderFooter and w.
     */
    public static void invokeComposable(int changed, Composer composer, Function2<? super Composer, ? super Integer, ?> content, boolean isNode) {
        invokeContent(changed, composer, content, isNode);
    }

    public static void renderFooter(int changed, Composer composer, Function2<? super Composer, ? super Integer, ?> content, boolean isNode) {
        invokeContent(changed, composer, content, isNode);
    }

    public static void w(int changed, Composer composer, Function2<? super Composer, ? super Integer, ?> content, boolean isNode) {
        invokeContent(changed, composer, content, isNode);
    }
}
