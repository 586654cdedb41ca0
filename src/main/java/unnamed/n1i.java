package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Outlined stringResource(id) in a composable. ComposeContentLambda2's n1i.b and
 * BarcodeEncoderHub's n1i.class are other members of this name, not here.
 */
public final class n1i {
    private n1i() {
    }

    public static String i(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
