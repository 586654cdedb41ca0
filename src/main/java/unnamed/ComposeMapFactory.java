/*
 * Defines a layout-measuring scope whose default layout method passes width, height, the
 * alignment-lines map and the placement block unchanged to createImpl.
 */
package unnamed;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ComposeMapFactory extends IntrinsicMeasureScope {
    default SizedContainer layout(int width, int height, Map lines, Function1 block) {
        return createImpl(width, height, lines, block);
    }

    SizedContainer createImpl(int width, int height, Map lines, Function1 block);
}
