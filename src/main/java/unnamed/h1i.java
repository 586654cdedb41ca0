package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Outlined stringResource calls in a composable (the library's stringResource, with the changed
 * flags R8 dropped passed as 0). BarcodeEncoderHub's h1i.class is another class of this name, not here.
 */
public final class h1i {
    private h1i() {
    }

    public static String j(int id, Composer composer) {
        return ResourceStrings.stringResource(id, composer);
    }

    public static String k(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
