/*
 * Holds a fixed width, height and entry map, and on reset passes layout coordinates from the
 * screen's innermost coordinator to the stored callback. The host decides whether lookahead
 * coordinates are tried first, and getOverlay supplies no overlay.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SizedOverlayContainer implements SizedContainer {
    public final int width;
    public final int height;
    /**
     * getEntries hands back this same map object, so anything it changes is seen here too.
     */
    public final Map entries;
    public final ViewStateHost host;
    public final ScreenHolder screen;
    public final Function1 callback;

    public SizedOverlayContainer(int width, int height, Map entries, ViewStateHost host, ScreenHolder screen, Function1 callback) {
        this.width = width;
        this.height = height;
        this.entries = entries;
        this.host = host;
        this.screen = screen;
        this.callback = callback;
    }

    @Override
    public final Map getEntries() {
        return this.entries;
    }

    /**
     * Reports lookahead coordinates when the host uses lookahead and the innermost coordinator has
     * them. Otherwise it falls back to the regular coordinates, so the callback always fires
     * exactly once.
     */
    @Override
    public final void reset() {
        LayoutTreeNode node = this.screen.node;
        boolean usesLookahead = this.host.usesLookahead();
        Function1 callback = this.callback;
        if (usesLookahead) {
            // The innermost node must be an InnerCoordinator, or the cast throws
            // ClassCastException. A null lookahead falls through to the regular coordinates below.
            LookaheadLayer lookahead = ((InnerCoordinator) node.nodes.innermost).lookahead;
            if (lookahead != null) {
                callback.invoke(lookahead.coordinates);
                return;
            }
        }
        callback.invoke(((InnerCoordinator) node.nodes.innermost).coordinates);
    }

    @Override
    public final Function1 getOverlay() {
        // No overlay is provided, so callers receive null.
        return null;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
