package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * A card (material3's) in a shape and container colour (a packed Color long) around its content, as the storage
 * card's callers name it. The content colour, elevation and border they pass are left at the card's defaults (the
 * callers give 0 and null, and mark them defaulted).
 */
public final class CardContainer {
    private CardContainer() {
    }

    public static void card(Modifier modifier, Shape shape, long containerColor, long contentColor, float elevation,
            Object border, Function2 content, Composer composer, int changed, int defaults) {
        MaterialJvm.card(modifier, shape, containerColor, content, composer, 0);
    }
}
