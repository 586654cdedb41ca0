/*
 * Gathers string, map, hash and Compose helpers behind many names, and most of them pass their
 * arguments unchanged to one body here or in a neighbouring helper class, so an alias returns
 * whatever the method it calls returns. Text is built in two steps. The builder-returning methods
 * create a StringBuilder holding the opening parts and leave it open for more appends. The
 * String-returning methods append one last value and an end to a builder the caller passes in,
 * which changes that builder, and return its whole text. No fields are kept, so calls share no
 * state beyond the builders and Composer passed in.
 */
package unnamed;

import java.util.Objects;
import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared outlines: toString builders of data classes, map copies, and the Compose node updates (compound key hash, Updater.set) and grouped string resources.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * The float is appended in Float.toString form, so 2f gives "2.0" and 1.5f gives "1.5". With
     * end ')' a builder holding "Size(w=" becomes "Size(w=2.0)".
     */
    public static String appendAndBuild(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * Gives the same text as the int appendAndClose, but the end is a String and the builder comes
     * last; 7 and "]" on a builder holding "List[" give "List[7]".
     */
    public static String appendAndBuild(int value, String end, StringBuilder sb) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return appendAndBuild(sb, value, end);
    }

    /**
     * The end goes through append(char), so it lands as the character itself rather than its code:
     * 3 and ')' on "Size(w=" give "Size(w=3)", not "Size(w=341".
     */
    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * The value goes through String.valueOf, so null appends "null" and any other object appends
     * its toString().
     */
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * Each String method whose body is a ba1.r call takes the builder, the value and the end in
     * that order and returns that call's result, with nothing done before or after it.
     */
    public static String appendAndFinish(StringBuilder sb, String value, String end) {
        return ba1.r(sb, value, end);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendAndGet(StringBuilder sb, int value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendAndToString(StringBuilder sb, String value, String end) {
        return ba1.r(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, String end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendFloat(StringBuilder sb, float value, char end) {
        return appendAndBuild(sb, value, end);
    }

    /**
     * Starts a new builder with the five parts in order and returns it still open, so the caller
     * can append more; "P(x=", 1, ", y=", 2, ")" gives a builder holding "P(x=1, y=2)".
     */
    public static StringBuilder appendInts(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Works like appendInts but every part is a String. A null part after the first appends
     * "null", while a null first part throws NullPointerException from the StringBuilder(String)
     * constructor.
     */
    public static StringBuilder appendStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String appendStrings(StringBuilder sb, String value, String end) {
        return ba1.r(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, int value, char end) {
        return appendAndClose(sb, value, end);
    }

    /**
     * Appends the boolean as "true" or "false" and then end. Here the builder is the second
     * argument, not the first as in most finishing methods.
     */
    public static String appendWithSuffix(String end, StringBuilder sb, boolean value) {
        return sb.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, int value, char end) {
        return appendAndClose(sb, value, end);
    }

    public static String buildString(StringBuilder sb, String value, String end) {
        return ba1.r(sb, value, end);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return appendStrings(a, b, c, d, e);
    }

    /**
     * String concatenation turns a null value into "null" and calls toString() on any other value,
     * so a null value does not throw here.
     */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String a, String b) {
        return CallbackStatusWriter.join(a, b);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * Builds on one StringBuilder, giving the same text as a + b + c + d + e for the parts after
     * the first. A null first part throws NullPointerException from the constructor instead of
     * giving "null".
     */
    public static String concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * Puts the number between the two strings: 3, "[" and "]" give "[3]", and -3 keeps its minus
     * sign as "[-3]". g below returns the same.
     */
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Passes text to the callback and drops whatever it returns. emitText and register call this
     * method, so all three behave the same.
     */
    public static void deliver(String text, Function1 callback) {
        callback.invoke(text);
    }

    public static void emitText(String text, Function1 callback) {
        deliver(text, callback);
    }

    public static String endFields(StringBuilder sb, String value, String end) {
        return ba1.r(sb, value, end);
    }

    public static String finish(String end, StringBuilder sb, boolean value) {
        return appendWithSuffix(end, sb, value);
    }

    /**
     * The list goes through String.valueOf, so the list's own toString decides the text and a null
     * list appends "null".
     */
    public static String finish(StringBuilder sb, List<?> value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, String value, String end) {
        return ba1.r(sb, value, end);
    }

    public static String finish(StringBuilder sb, String value, char end) {
        return ComposeFailure.appendAndClose(sb, value, end);
    }

    public static String finish(StringBuilder sb, int value, char end) {
        return appendAndClose(sb, value, end);
    }

    /**
     * Takes the value, end and builder in the same order as the String-end appendAndBuild it
     * calls; h further down does the same.
     */
    public static String finish(int value, String end, StringBuilder sb) {
        return appendAndBuild(value, end, sb);
    }

    public static String finish(StringBuilder sb, Function1 value, String end) {
        return finishWith(sb, value, end);
    }

    public static String finishWith(StringBuilder sb, Function1 value, String end) {
        return ComposeFailure.q(sb, value, end);
    }

    public static String finishWithInt(StringBuilder sb, int value, char end) {
        return appendAndClose(sb, value, end);
    }

    /**
     * Starts a builder holding text; newBuilder(String) and of(String) call this. A null text
     * throws NullPointerException from the StringBuilder constructor.
     */
    public static StringBuilder from(String text) {
        return new StringBuilder(text);
    }

    public static String g(int value, String prefix, String suffix) {
        return concatInt(value, prefix, suffix);
    }

    /**
     * Copies the entries into a new HashMap and wraps that copy read-only. Later changes to the
     * source map do not show through, and put on the result throws UnsupportedOperationException.
     * Iteration order is that of the HashMap, not of the source. A null map throws
     * NullPointerException from the HashMap constructor, and unmodifiable and unmodifiableCopy
     * return the same result.
     */
    public static Map<?, ?> immutableCopy(Map<?, ?> map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static String join(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /**
     * Shifts value by origin, scales it, then adds offset: value 3, origin 1, scale 2 and offset
     * 10 give (3 - 1) * 2 + 10 = 14. NaN in any argument gives NaN.
     */
    public static float lerp(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    public static String m(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String text) {
        return from(text);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return appendStrings(a, b, c, d, e);
    }

    public static StringBuilder of(String text) {
        return from(text);
    }

    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return appendStrings(a, b, c, d, e);
    }

    public static StringBuilder of(int value, String prefix, String suffix) {
        return ComposeFailure.messageBuilder(value, prefix, suffix);
    }

    public static StringBuilder open(String a, String b, String c, String d, String e) {
        return appendStrings(a, b, c, d, e);
    }

    public static String r(StringBuilder sb, String value, String end) {
        return ba1.r(sb, value, end);
    }

    public static void register(String text, Function1 callback) {
        deliver(text, callback);
    }

    /**
     * Returns the exception from ba1.c instead of throwing it, so the caller has to write throw
     * for it to take effect.
     */
    public static IllegalStateException requiredValueError(String message) {
        return ba1.c(message);
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return appendStrings(a, b, c, d, e);
    }

    public static StringBuilder start(String a, int b, String c, int d, String e) {
        return appendInts(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return appendStrings(a, b, c, d, e);
    }

    public static StringBuilder startFields(String a, String b, String c, String d, String e) {
        return appendStrings(a, b, c, d, e);
    }

    public static StringBuilder startWith(String a, String b, String c, String d, String e) {
        return appendStrings(a, b, c, d, e);
    }

    public static String suffix(StringBuilder sb, String value, String end) {
        return ba1.r(sb, value, end);
    }

    public static Map<?, ?> unmodifiable(Map<?, ?> map) {
        return immutableCopy(map);
    }

    public static Map<?, ?> unmodifiableCopy(Map<?, ?> map) {
        return immutableCopy(map);
    }

    public static StringBuilder w(String a, String b, String c, String d, String e) {
        return appendStrings(a, b, c, d, e);
    }

    /**
     * The char end is added by string concatenation, so it appears as the character itself: ')',
     * "f(" and "x" give "f(x)".
     */
    public static String wrapWith(char end, String a, String b) {
        return a + b + end;
    }

    public static String appendBooleanAndClose(String end, StringBuilder sb, boolean value) {
        return appendWithSuffix(end, sb, value);
    }

    public static String finishBuilder(StringBuilder sb, String value, String end) {
        return ba1.r(sb, value, end);
    }

    public static String h(int value, String end, StringBuilder sb) {
        return appendAndBuild(value, end, sb);
    }

    /**
     * Each void method from here through build passes hash, composer, value and setter unchanged,
     * in that order, to ba1.A and does nothing else, so any of them gives the same effect as
     * another.
     */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void A(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void setCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void updateCompoundKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void reconcileKey(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void updateIfChanged(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void updateHash(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void setCompoundKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void applyKeyUpdate(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void setNodeKey(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void updateComposerNode(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void setNodeState(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void updateCompositionKey(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void updateCompoundHash(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void initWithKey(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void updateNodeState(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void set(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    public static void build(int hash, Composer composer, int value, Function2 setter) {
        ba1.A(hash, composer, value, setter);
    }

    /**
     * Each String method from here through composableLambda passes its five arguments unchanged to
     * ba1.i and returns that result.
     */
    public static String i(Composer composer, int key, int resId, Composer groupComposer, boolean unused) {
        return ba1.i(composer, key, resId, groupComposer, unused);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer groupComposer, boolean unused) {
        return ba1.i(composer, key, resId, groupComposer, unused);
    }

    public static String stringResource(Composer composer, int key, int resId, Composer groupComposer, boolean unused) {
        return ba1.i(composer, key, resId, groupComposer, unused);
    }

    public static String resolveString(Composer composer, int key, int resId, Composer groupComposer, boolean unused) {
        return ba1.i(composer, key, resId, groupComposer, unused);
    }

    public static String resolve(Composer composer, int key, int resId, Composer groupComposer, boolean unused) {
        return ba1.i(composer, key, resId, groupComposer, unused);
    }

    public static String stringResourceInGroup(Composer composer, int key, int resId, Composer groupComposer, boolean unused) {
        return ba1.i(composer, key, resId, groupComposer, unused);
    }

    public static String stringResourceWithKey(Composer composer, int key, int resId, Composer groupComposer, boolean unused) {
        return ba1.i(composer, key, resId, groupComposer, unused);
    }

    public static String composableLambda(Composer composer, int key, int resId, Composer groupComposer, boolean unused) {
        return ba1.i(composer, key, resId, groupComposer, unused);
    }

    /**
     * Writes only on a change: while the composer is inserting, or when the remembered value
     * differs from value, the value is remembered and then applied with setter. The comparison
     * uses Intrinsics.areEqual, so two nulls count as equal. With "a" already remembered and "a"
     * passed while not inserting, neither call runs, so setter runs once for each new value.
     */
    public static void updateValue(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Adds the value's hash to hash and multiplies the sum, with null counting as 0: "a" (hash 97)
     * with hash 5 and multiplier 31 gives (5 + 97) * 31 = 3162. Overflow wraps around in int
     * arithmetic without error. combine, combineHash, hashStep, mixHash and b return the same.
     */
    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return hashWith(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return hashWith(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return hashWith(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return hashWith(value, hash, multiplier);
    }

    public static int b(Object value, int hash, int multiplier) {
        return hashWith(value, hash, multiplier);
    }

    public static String closeWith(StringBuilder sb, Object value, String end) {
        return appendAndClose(sb, value, end);
    }

    public static String finishWithObject(StringBuilder sb, Object value, String end) {
        return appendAndClose(sb, value, end);
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        return appendAndClose(sb, value, end);
    }

    /**
     * A null value appears as "null"; 5, "(" and ")" give "(5)".
     */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b, String c, String d) {
        return ComposeHashing.appendAll(sb, a, b, c, d);
    }

    /**
     * Returns a fixed one-entry map on which put or remove throws UnsupportedOperationException;
     * mapOf below returns the same kind of map.
     */
    public static Map<?, ?> singletonMap(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }

    public static Map<?, ?> mapOf(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }
}
