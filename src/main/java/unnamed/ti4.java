package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/**
 * R8 merged several companion objects into ti4 (Alignment.Companion among them, imported under this name in the
 * Kotlin callers). x0 is VisualTransformation.None: the password field shows its text untransformed while the
 * password is visible, and a PasswordVisualTransformation otherwise.
 */
public final class ti4 {
    private ti4() {
    }

    public static final VisualTransformation x0 = VisualTransformation.Companion.getNone();
}
