package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * Shared outlines (like ba1): the Compose compound key hash update, a grouped string resource,
 * toString pieces, an error for a missing value and a linear interpolation.
 */
public final class MathLerp {
    private MathLerp() {
    }

    /** Stores hash as the remembered value and applies value to the node with setter. */
    public static void applyCompoundKey(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyCompoundKey(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        applyCompoundKey(hash, composer, value, setter);
    }

    public static void applyHash(int hash, Composer composer, int value, Function2 setter) {
        applyCompoundKey(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, Composer composer, int value, Function2 setter) {
        applyCompoundKey(hash, composer, value, setter);
    }

    public static void update(int hash, Composer composer, int value, Function2 setter) {
        applyCompoundKey(hash, composer, value, setter);
    }

    /** The string resource resId read inside a replace group with the given key. */
    public static String groupedString(Composer composer, int key, int resId, Composer groupComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, groupComposer, 0);
        groupComposer.endReplaceGroup();
        return text;
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static String closeWith(String suffix, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static IllegalStateException exception(String message) {
        return new IllegalStateException(message);
    }

    /** (to - from) * fraction + start; with start == from, the point fraction of the way from from to to. */
    public static float lerp(float to, float from, float fraction, float start) {
        return ((to - from) * fraction) + start;
    }
}
