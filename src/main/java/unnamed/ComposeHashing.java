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

    public static int addHash(int a0, int a1, String a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static String appendAll(StringBuilder a0, String a1, String a2, String a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static String appendAndClose(StringBuilder a0, List<?> a1, char a2) {
        return MathLerp.appendAndClose(a0, a1, String.valueOf(a2));
    }

    public static StringBuilder appendBooleans(String a0, String a1, String a2, boolean a3, boolean a4) {
        return new StringBuilder(a0).append(a3).append(a1).append(a4).append(a2);
    }

    public static StringBuilder appendColor(long a0, String a1, StringBuilder a2) {
        return a2.append(colorString(a0)).append(a1);
    }

    public static StringBuilder appendColorField(long a0, String a1, StringBuilder a2) {
        return a2.append(colorString(a0)).append(a1);
    }

    public static StringBuilder appendFields(StringBuilder a0, String a1, String a2, String a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    public static String appendLong(long a0, String a1, StringBuilder a2) {
        return a2.append(a0).append(a1).toString();
    }

    public static String appendLongAndSuffix(long a0, String a1, StringBuilder a2) {
        return a2.append(a0).append(a1).toString();
    }

    public static StringBuilder appendPair(StringBuilder a0, String a1, String a2, String a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder appendPairs(StringBuilder a0, String a1, String a2, String a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder appendStrings(StringBuilder a0, String a1, String a2, String a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    public static void check(String a0, String a1, String a2) {
        Objects.requireNonNull(a0);
        Objects.requireNonNull(a1);
        Objects.requireNonNull(a2);
    }

    public static void checkCast(Object a0) {
        Objects.requireNonNull(a0);
    }

    public static int combine(int a0, int a1, String a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int combine(int a0, int a1, boolean a2) {
        return (a0 + Boolean.hashCode(a2)) * a1;
    }

    public static int combine(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int combine(int a0, long a1, int a2) {
        return (a0 + Long.hashCode(a1)) * a2;
    }

    public static int combine(Object a0, int a1, int a2) {
        return (a1 + Objects.hashCode(a0)) * a2;
    }

    public static int combineBoolean(int a0, int a1, boolean a2) {
        return (a0 + Boolean.hashCode(a2)) * a1;
    }

    public static int combineHash(int a0, int a1, String a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int combineHash(int a0, int a1, boolean a2) {
        return (a0 + Boolean.hashCode(a2)) * a1;
    }

    public static int combineHash(int a0, long a1, int a2) {
        return (a0 + Long.hashCode(a1)) * a2;
    }

    public static int combineLong(int a0, long a1, int a2) {
        return (a0 + Long.hashCode(a1)) * a2;
    }

    public static int combineString(int a0, int a1, String a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static String concat(int a0, String a1) {
        return StringUtils.concat(a1, a0);
    }

    public static String createKey(int a0, String a1) {
        return a1 + a0;
    }

    public static int d(int a0, int a1, String a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static String describe(StringBuilder a0, String a1, String a2, String a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static int e(int a0, int a1, boolean a2) {
        return (a0 + Boolean.hashCode(a2)) * a1;
    }

    public static String finish(StringBuilder a0, List<?> a1, char a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String finishString(StringBuilder a0, String a1, String a2, String a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static String finishWith(long a0, String a1, StringBuilder a2) {
        return a2.append(a0).append(a1).toString();
    }

    public static String format(int a0, String a1) {
        return a1 + a0;
    }

    public static String formatVersion(long a0, String a1, StringBuilder a2) {
        return a2.append(a0).append(a1).toString();
    }

    public static int hash(int a0, int a1, String a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int hash(int a0, int a1, boolean a2) {
        return (a0 + Boolean.hashCode(a2)) * a1;
    }

    public static int hashBoolean(int a0, int a1, boolean a2) {
        return (a0 + Boolean.hashCode(a2)) * a1;
    }

    public static int hashField(int a0, int a1, String a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int hashLong(int a0, long a1, int a2) {
        return (a0 + Long.hashCode(a1)) * a2;
    }

    public static int hashStep(int a0, int a1, String a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int hashStep(int a0, int a1, boolean a2) {
        return (a0 + Boolean.hashCode(a2)) * a1;
    }

    public static int hashString(int a0, int a1, String a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int hashWith(int a0, int a1, boolean a2) {
        return (a0 + Boolean.hashCode(a2)) * a1;
    }

    public static int hashWithBoolean(int a0, int a1, boolean a2) {
        return (a0 + Boolean.hashCode(a2)) * a1;
    }

    public static int hashWithString(int a0, int a1, String a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static String indexedKey(int a0, String a1) {
        return a1 + a0;
    }

    public static IllegalArgumentException m(Iterator<?> a0) {
        return new IllegalArgumentException("Collection has more than one element.");
    }

    public static int mix(int a0, int a1, String a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int mix(int a0, long a1, int a2) {
        return (a0 + Long.hashCode(a1)) * a2;
    }

    public static int mixBoolean(int a0, int a1, boolean a2) {
        return (a0 + Boolean.hashCode(a2)) * a1;
    }

    public static int mixHash(int a0, int a1, String a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int mixString(int a0, int a1, String a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static StringBuilder prefixedBuilder(long a0, String a1, String a2) {
        return new StringBuilder(a1).append(a0).append(a2);
    }

    public static void requireNonNull(String a0, String a1, String a2) {
        Objects.requireNonNull(a0);
        Objects.requireNonNull(a1);
        Objects.requireNonNull(a2);
    }

    public static StringBuilder startBuilder(String a0, String a1, String a2, boolean a3, boolean a4) {
        return new StringBuilder(a0).append(a3).append(a1).append(a4).append(a2);
    }

    public static String surround(Object a0, String a1, String a2) {
        return a1 + a0 + a2;
    }

    public static String t(StringBuilder a0, List<?> a1, char a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static IllegalArgumentException unexpectedElement(Iterator<?> a0) {
        return new IllegalArgumentException("Collection has more than one element.");
    }

    public static String withPrefix(Integer a0, String a1) {
        return a1 + a0;
    }

    public static String withValue(int a0, String a1) {
        return a1 + a0;
    }

    public static int hashFlag(int a0, int a1, boolean a2) {
        return (a0 + Boolean.hashCode(a2)) * a1;
    }

    private static String colorString(long value) {
        return ComposeJvm.colorToString(value);
    }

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

    public static int f(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static StringBuilder appendLabeled(long color, String label, StringBuilder sb) {
        return sb.append(colorString(color)).append(label);
    }

    /**
     * content(composer, changed), then the end of the enclosing group: a layout node (endNode) when isNode is
     * true, else a replace group (endReplaceGroup).
     */
    public static void invokeContent(int changed, Composer composer, Function2<? super Composer, ? super Integer, ?> content, boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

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
