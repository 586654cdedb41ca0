/*
 * Zero-argument lambda that reads one scroll figure from a ScrollSemanticsNode's scroll state
 * holder, chosen by kind.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class MetricsProvider extends Lambda implements NullaryFunction {
    public final int kind;
    public final ScrollSemanticsNode metrics;

    public MetricsProvider(ScrollSemanticsNode scrollableNode, int kind) {
        super(0);
        this.kind = kind;
        this.metrics = scrollableNode;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ScrollSemanticsNode scrollableNode = this.metrics;
        switch (i) {
            case 0:
                // Kind 0 gives extent minus viewport as a float, e.g. 1000 and 400 give 600.0;
                // kind 1 returns forwardValue and any other kind backwardValue.
                return (float) (scrollableNode.scrollStateHolder.extent() - scrollableNode.scrollStateHolder.viewport());
            case 1:
                return scrollableNode.scrollStateHolder.forwardValue();
            default:
                return scrollableNode.scrollStateHolder.backwardValue();
        }
    }
}
