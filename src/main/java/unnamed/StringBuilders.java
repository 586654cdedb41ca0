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

    public static String appendAndBuild(StringBuilder a0, float a1, char a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String appendAndBuild(int a0, String a1, StringBuilder a2) {
        return a2.append(a0).append(a1).toString();
    }

    public static String appendAndClose(StringBuilder a0, float a1, char a2) {
        return appendAndBuild(a0, a1, a2);
    }

    public static String appendAndClose(StringBuilder a0, int a1, char a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String appendAndClose(StringBuilder a0, Object a1, char a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String appendAndClose(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String appendAndFinish(StringBuilder a0, String a1, String a2) {
        return ba1.r(a0, a1, a2);
    }

    public static String appendAndFinish(StringBuilder a0, Object a1, String a2) {
        return appendAndClose(a0, a1, a2);
    }

    public static String appendAndGet(StringBuilder a0, int a1, char a2) {
        return appendAndClose(a0, a1, a2);
    }

    public static String appendAndToString(StringBuilder a0, String a1, String a2) {
        return ba1.r(a0, a1, a2);
    }

    public static String appendClosing(StringBuilder a0, Object a1, String a2) {
        return appendAndClose(a0, a1, a2);
    }

    public static String appendFloat(StringBuilder a0, float a1, char a2) {
        return appendAndBuild(a0, a1, a2);
    }

    public static StringBuilder appendInts(String a0, int a1, String a2, int a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder appendStrings(String a0, String a1, String a2, String a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static String appendStrings(StringBuilder a0, String a1, String a2) {
        return ba1.r(a0, a1, a2);
    }

    public static String appendValue(StringBuilder a0, int a1, char a2) {
        return appendAndClose(a0, a1, a2);
    }

    public static String appendWithSuffix(String a0, StringBuilder a1, boolean a2) {
        return a1.append(a2).append(a0).toString();
    }

    public static String appendWithSuffix(StringBuilder a0, int a1, char a2) {
        return appendAndClose(a0, a1, a2);
    }

    public static String buildString(StringBuilder a0, String a1, String a2) {
        return ba1.r(a0, a1, a2);
    }

    public static StringBuilder builderOf(String a0, String a1, String a2, String a3, String a4) {
        return appendStrings(a0, a1, a2, a3, a4);
    }

    public static String concat(String a0, Object a1) {
        return a0 + a1;
    }

    public static String concat(String a0, String a1) {
        return CallbackStatusWriter.join(a0, a1);
    }

    public static String concat(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }

    public static String concat(String a0, String a1, String a2, String a3) {
        return a0 + a1 + a2 + a3;
    }

    public static String concat(String a0, String a1, String a2, String a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static String concat(String a0, int a1, String a2, int a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static String concatInt(int a0, String a1, String a2) {
        return a1 + a0 + a2;
    }

    public static void deliver(String a0, Function1 a1) {
        a1.invoke(a0);
    }

    public static void emitText(String a0, Function1 a1) {
        deliver(a0, a1);
    }

    public static String endFields(StringBuilder a0, String a1, String a2) {
        return ba1.r(a0, a1, a2);
    }

    public static String finish(String a0, StringBuilder a1, boolean a2) {
        return appendWithSuffix(a0, a1, a2);
    }

    public static String finish(StringBuilder a0, List<?> a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String finish(StringBuilder a0, String a1, String a2) {
        return ba1.r(a0, a1, a2);
    }

    public static String finish(StringBuilder a0, String a1, char a2) {
        return ComposeFailure.appendAndClose(a0, a1, a2);
    }

    public static String finish(StringBuilder a0, int a1, char a2) {
        return appendAndClose(a0, a1, a2);
    }

    public static String finish(int a0, String a1, StringBuilder a2) {
        return appendAndBuild(a0, a1, a2);
    }

    public static String finish(StringBuilder a0, Function1 a1, String a2) {
        return finishWith(a0, a1, a2);
    }

    public static String finishWith(StringBuilder a0, Function1 a1, String a2) {
        return ComposeFailure.q(a0, a1, a2);
    }

    public static String finishWithInt(StringBuilder a0, int a1, char a2) {
        return appendAndClose(a0, a1, a2);
    }

    public static StringBuilder from(String a0) {
        return new StringBuilder(a0);
    }

    public static String g(int a0, String a1, String a2) {
        return concatInt(a0, a1, a2);
    }

    public static Map<?, ?> immutableCopy(Map<?, ?> a0) {
        return Collections.unmodifiableMap(new HashMap<>(a0));
    }

    public static String join(String a0, String a1, String a2, String a3, String a4) {
        return concat(a0, a1, a2, a3, a4);
    }

    public static float lerp(float a0, float a1, float a2, float a3) {
        return (a0 - a1) * a2 + a3;
    }

    public static String m(String a0, String a1, String a2, String a3, String a4) {
        return concat(a0, a1, a2, a3, a4);
    }

    public static StringBuilder newBuilder(String a0) {
        return from(a0);
    }

    public static StringBuilder newBuilder(String a0, String a1, String a2, String a3, String a4) {
        return appendStrings(a0, a1, a2, a3, a4);
    }

    public static StringBuilder of(String a0) {
        return from(a0);
    }

    public static StringBuilder of(String a0, String a1, String a2, String a3, String a4) {
        return appendStrings(a0, a1, a2, a3, a4);
    }

    public static StringBuilder of(int a0, String a1, String a2) {
        return ComposeFailure.messageBuilder(a0, a1, a2);
    }

    public static StringBuilder open(String a0, String a1, String a2, String a3, String a4) {
        return appendStrings(a0, a1, a2, a3, a4);
    }

    public static String r(StringBuilder a0, String a1, String a2) {
        return ba1.r(a0, a1, a2);
    }

    public static void register(String a0, Function1 a1) {
        deliver(a0, a1);
    }

    public static IllegalStateException requiredValueError(String a0) {
        return ba1.c(a0);
    }

    public static StringBuilder start(String a0, String a1, String a2, String a3, String a4) {
        return appendStrings(a0, a1, a2, a3, a4);
    }

    public static StringBuilder start(String a0, int a1, String a2, int a3, String a4) {
        return appendInts(a0, a1, a2, a3, a4);
    }

    public static StringBuilder startBuilder(String a0, String a1, String a2, String a3, String a4) {
        return appendStrings(a0, a1, a2, a3, a4);
    }

    public static StringBuilder startFields(String a0, String a1, String a2, String a3, String a4) {
        return appendStrings(a0, a1, a2, a3, a4);
    }

    public static StringBuilder startWith(String a0, String a1, String a2, String a3, String a4) {
        return appendStrings(a0, a1, a2, a3, a4);
    }

    public static String suffix(StringBuilder a0, String a1, String a2) {
        return ba1.r(a0, a1, a2);
    }

    public static Map<?, ?> unmodifiable(Map<?, ?> a0) {
        return immutableCopy(a0);
    }

    public static Map<?, ?> unmodifiableCopy(Map<?, ?> a0) {
        return immutableCopy(a0);
    }

    public static StringBuilder w(String a0, String a1, String a2, String a3, String a4) {
        return appendStrings(a0, a1, a2, a3, a4);
    }

    public static String wrapWith(char a0, String a1, String a2) {
        return a1 + a2 + a0;
    }

    public static String appendBooleanAndClose(String a0, StringBuilder a1, boolean a2) {
        return appendWithSuffix(a0, a1, a2);
    }

    public static String finishBuilder(StringBuilder a0, String a1, String a2) {
        return ba1.r(a0, a1, a2);
    }

    public static String h(int a0, String a1, StringBuilder a2) {
        return appendAndBuild(a0, a1, a2);
    }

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

    public static void updateValue(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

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

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b, String c, String d) {
        return ComposeHashing.appendAll(sb, a, b, c, d);
    }

    public static Map<?, ?> singletonMap(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }

    public static Map<?, ?> mapOf(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }
}
