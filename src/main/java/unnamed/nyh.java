package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Spacer (e) and material3's FilledIconButton (b) under their R8 names (see Spacers).
 */
public final class nyh {
    private nyh() {
    }

    public static void e(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * A filled icon button: [onClick] on a press, [content] inside, the theme's shape when none is
     * given. The R8 build's third argument is no enabled flag (the call screens' buttons always
     * take presses), so the button is enabled.
     */
    public static void b(Function0 onClick, Modifier modifier, boolean unused, Shape shape, IconButtonColors colors,
            Function2 content, Composer composer, int changed) {
        IconButtonKt.FilledIconButton(onClick, modifier, true, shape, colors, null, content, composer, changed & 0x70,
                shape == null ? 8 | 32 : 32);
    }
}
