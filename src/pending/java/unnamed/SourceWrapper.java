/*
 * A SessionResource that only carries one ActionNode, fixed at construction.
 */
package unnamed;

public final class SourceWrapper implements SessionResource {
    public final ActionNode action;

    public SourceWrapper(ActionNode action) {
        this.action = action;
    }
}
