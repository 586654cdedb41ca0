/*
 * Holds a TaggedDispatcher target together with a Function1 handler, both fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Binding {
    public final Function1 handler;
    public final TaggedDispatcher target;

    public Binding(TaggedDispatcher taggedDispatcher, Function1 handler) {
        this.target = taggedDispatcher;
        this.handler = handler;
    }
}
