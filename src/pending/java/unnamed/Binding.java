package unnamed;

/**
 * Pairs a TaggedDispatcher with its dn5 handler; both fixed at construction.
 */
public final class Binding {
    public final dn5 handler;
    public final TaggedDispatcher target;

    public Binding(TaggedDispatcher taggedDispatcher, dn5 handler) {
        this.target = taggedDispatcher;
        this.handler = handler;
    }
}
