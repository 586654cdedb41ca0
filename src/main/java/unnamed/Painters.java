package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Loads a drawable resource as a Painter (the library's painterResource); R8 put the changed flags
 * before the composer.
 */
public final class Painters {
    private Painters() {
    }

    public static Painter resource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** The same painterResource under the name other callers use. */
    public static Painter painterResource(int id, int changed, Composer composer) {
        return resource(id, changed, composer);
    }
}
