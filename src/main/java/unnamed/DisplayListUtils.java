/*
 * Static helper that forwards to RenderNode.discardDisplayList on the given node.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class DisplayListUtils {
    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
