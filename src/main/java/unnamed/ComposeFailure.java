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

    public static int a(float a0, int a1, int a2) {
        return (a1 + Float.hashCode(a0)) * a2;
    }

    public static String appendAndClose(StringBuilder a0, String a1, char a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static StringBuilder appendBooleans(StringBuilder a0, boolean a1, String a2, boolean a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    public static String appendClose(StringBuilder a0, String a1, char a2) {
        return appendAndClose(a0, a1, a2);
    }

    public static String appendField(StringBuilder a0, String a1, char a2) {
        return appendAndClose(a0, a1, a2);
    }

    public static StringBuilder appendFlags(StringBuilder a0, boolean a1, String a2, boolean a3, String a4) {
        return appendBooleans(a0, a1, a2, a3, a4);
    }

    public static String appendWithSuffix(StringBuilder a0, String a1, char a2) {
        return appendAndClose(a0, a1, a2);
    }

    public static String buildMessage(String a0, int a1, int a2, String a3) {
        return a0 + a1 + a3 + a2;
    }

    public static String buildString(String a0, String a1, boolean a2) {
        return a0 + a2 + a1;
    }

    public static int combine(int a0, int a1, int a2) {
        return (a1 + Integer.hashCode(a0)) * a2;
    }

    public static int combineHash(float a0, int a1, int a2) {
        return a(a0, a1, a2);
    }

    public static long combineSizes(int a0, long a1, long a2, long a3, long a4) {
        return a0 * a1 + a2 + a3 + a4;
    }

    public static String concat(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }

    public static String concatBoolean(String a0, String a1, boolean a2) {
        return buildString(a0, a1, a2);
    }

    public static String concatInts(String a0, int a1, int a2, String a3) {
        return buildMessage(a0, a1, a2, a3);
    }

    public static String finish(StringBuilder a0, String a1, char a2) {
        return appendAndClose(a0, a1, a2);
    }

    public static String format(String a0, String a1, String a2) {
        return concat(a0, a1, a2);
    }

    public static String format(String a0, String a1, boolean a2) {
        return buildString(a0, a1, a2);
    }

    public static String format(String a0, int a1, int a2, String a3) {
        return buildMessage(a0, a1, a2, a3);
    }

    public static int hashCombine(float a0, int a1, int a2) {
        return a(a0, a1, a2);
    }

    public static int hashCombine(int a0, int a1, int a2) {
        return combine(a0, a1, a2);
    }

    public static int hashInt(int a0, int a1, int a2) {
        return combine(a0, a1, a2);
    }

    public static int hashStep(int a0, int a1, int a2) {
        return combine(a0, a1, a2);
    }

    public static int hashWithFloat(float a0, int a1, int a2) {
        return a(a0, a1, a2);
    }

    public static String join(String a0, String a1, String a2) {
        return concat(a0, a1, a2);
    }

    public static String l(String a0, String a1, String a2) {
        return concat(a0, a1, a2);
    }

    public static StringBuilder messageBuilder(int a0, String a1, String a2) {
        return new StringBuilder(a1).append(a0).append(a2);
    }

    public static int mix(float a0, int a1, int a2) {
        return a(a0, a1, a2);
    }

    public static String q(StringBuilder a0, Function1 a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static void reportCheckFailure(String a0) {
        CoroutineErrors.fail(a0);
    }

    public static void reportRuntimeError(String a0) {
        reportCheckFailure(a0);
    }

    public static String wrap(String a0, String a1, String a2) {
        return concat(a0, a1, a2);
    }

    public static String wrap(String a0, String a1, boolean a2) {
        return buildString(a0, a1, a2);
    }

    public static String wrapBoolean(String a0, String a1, boolean a2) {
        return buildString(a0, a1, a2);
    }

    public static void writeLengthPrefixed(ByteBuffer a0, ByteBuffer a1, ByteBuffer a2) {
        ComposeRuntimeUtil.putEncoded(a0, a1, a2);
    }

    public static int hashWithInt(int a0, int a1, int a2) {
        return combine(a0, a1, a2);
    }

    public static NoWhenBranchMatchedException h(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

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

    public static void requireAll(Object a0, Object a1, Object a2, Object a3, Object a4) {
        Objects.requireNonNull(a0);
        Objects.requireNonNull(a1);
        Objects.requireNonNull(a2);
        Objects.requireNonNull(a3);
        Objects.requireNonNull(a4);
    }

    public static void requireAll(Object a0, Object a1, Object a2) {
        Objects.requireNonNull(a0);
        Objects.requireNonNull(a1);
        Objects.requireNonNull(a2);
    }

    public static void requireAll(Object a0, Object a1, Object a2, Object a3) {
        Objects.requireNonNull(a0);
        Objects.requireNonNull(a1);
        Objects.requireNonNull(a2);
        Objects.requireNonNull(a3);
    }

    public static void checkAll(Object a0, Object a1, Object a2, Object a3, Object a4) {
        requireAll(a0, a1, a2, a3, a4);
    }

    public static void requireFive(Object a0, Object a1, Object a2, Object a3, Object a4) {
        requireAll(a0, a1, a2, a3, a4);
    }

    public static void requireThree(Object a0, Object a1, Object a2) {
        requireAll(a0, a1, a2);
    }

    public static void checkNotNull(Object a0, Object a1, Object a2, Object a3, Object a4) {
        requireAll(a0, a1, a2, a3, a4);
    }

    public static void w(Object a0, Object a1, Object a2) {
        requireAll(a0, a1, a2);
    }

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

    public static String build(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static Iterator<?> writeSizeAndIterate(List<?> list, ByteBuffer buf) {
        buf.putInt(list.size());
        return list.iterator();
    }

    /** The content-then-end outline of ComposeHashing.invokeContent, with the lambda before the composer. */
    public static void renderContent(int changed, Function2<? super Composer, ? super Integer, ?> content, Composer composer, boolean isNode) {
        ComposeHashing.invokeContent(changed, composer, content, isNode);
    }
}
