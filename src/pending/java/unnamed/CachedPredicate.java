/*
 * Wraps an inner NodeMatcher and leaves the actual test to the subclasses' evaluate method.
 * cachedEvaluate offers a per-thread memo of that test. reset drops the calling thread's memo and
 * resets the inner matcher, so it must run whenever cached answers may be stale.
 */
package unnamed;

import java.util.Map;

public abstract class CachedPredicate extends NodeMatcher {
    public final ThreadLocalHolder memo;
    public final NodeMatcher inner;
    public boolean acceptsNodes;

    public CachedPredicate(NodeMatcher inner) {
        MemoMapFactory mapFactory = new MemoMapFactory(6);
        this.memo = new ThreadLocalHolder(mapFactory, 2);
        this.inner = inner;
        // Read once at construction, so a later change in the inner matcher's answer is not
        // reflected by acceptsNodes.
        this.acceptsNodes = inner.acceptsNodes();
    }

    @Override
    public boolean matches(LayoutNodeBase root, LayoutNodeBase element) {
        // Calls evaluate directly, without consulting the memo.
        return evaluate(root, element);
    }

    @Override
    public final boolean matchesText(LayoutNodeBase layoutNodeBase, AttributedText spannable) {
        return evaluate(layoutNodeBase, spannable);
    }

    @Override
    public void reset() {
        this.memo.remove();
        this.inner.reset();
    }

    @Override
    public final boolean acceptsNodes() {
        return this.acceptsNodes;
    }

    // Per-thread memo of evaluate(), keyed by root and then by node
    public final boolean cachedEvaluate(LayoutNodeBase root, Node2 node) {
        // On a miss, the root's inner map is created first; then the node's answer is computed by
        // a MemoEvaluation bound to this predicate and the root.
        return (Boolean) ((Map) ((Map) memo.get()).computeIfAbsent(root, new InnerMapFactory(5))).computeIfAbsent(node, new MemoEvaluation(this, root));
    }

    public abstract boolean evaluate(LayoutNodeBase root, Node2 node);
}
