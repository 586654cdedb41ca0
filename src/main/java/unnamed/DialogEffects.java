package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The secure backup set-up view's first call (ComponentsKt.ConfirmationDialog): while the view shows, with the
 * recovery key that is shown only once, its window is kept out of screenshots and the recent apps' previews
 * (FLAG_SECURE, as the first commit's pending SampleScreens.setSecureFlag sets it and no file calls it); leaving the
 * view gives the window back the flag it had.
 */
public final class DialogEffects {
    private DialogEffects() {
    }

    public static void setUp(int changed, Composer composer) {
        DialogKt.SecureWindow(composer, changed);
    }
}
