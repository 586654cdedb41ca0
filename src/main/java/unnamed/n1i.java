package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Outlined stringResource(id) in a composable. ComposeContentLambda2's n1i.b and
 * BarcodeEncoderHub's n1i.class are other members of this name, not here.
 */
public final class n1i {
    private n1i() {
    }

    public static String i(int id, Composer composer) {
        return ResourceStrings.stringResource(id, composer);
    }
}
