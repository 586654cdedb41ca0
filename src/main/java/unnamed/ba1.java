package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * Shared outlines: the Compose compound key hash update, a grouped string resource, and a spacer
 * followed by a string resource.
 */
public final class ba1 {
    private ba1() {
    }

    public static IllegalStateException c(String message) {
        return new IllegalStateException(message);
    }

    public static String r(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static void A(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static String i(Composer composer, int key, int resId, Composer groupComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, groupComposer, 0);
        groupComposer.endReplaceGroup();
        return text;
    }

    /** A spacer [height] dp high below [modifier]'s content, then the text of [resId]. */
    public static String f(float height, int resId, Composer composer, Composer textComposer, Modifier modifier) {
        nyh.e(composer, ComposeJvm.height(modifier, height));
        return StringResources_androidKt.stringResource(resId, textComposer, 0);
    }
}
