/*
 * Holds one shared SpringSpec, built once at class load by DurationExt.springSpec from 400.0f, 1
 * and a PackedIntOffset.
 */
package unnamed;
import androidx.compose.animation.core.SpringSpec;

import java.util.Map;

public abstract class DefaultTextStyle {

    public static final SpringSpec defaultStyle;

    static {
        defaultStyle = DurationExt.springSpec(400.0f, 1, new PackedIntOffset(4294967297L));
    }
}
