package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * painterResource under its R8 name (see Painters).
 */
public final class aeh {
    private aeh() {
    }

    public static Painter d(int id, int changed, Composer composer) {
        return Painters.resource(id, changed, composer);
    }
}
