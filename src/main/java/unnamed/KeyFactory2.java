package unnamed;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;

/**
 * Autofill content types made from their Android autofill hint (Compose ContentType).
 */
public final class KeyFactory2 {
    private KeyFactory2() {
    }

    public static ContentType create(String autofillHint) {
        return ContentType_androidKt.ContentType(autofillHint);
    }
}
