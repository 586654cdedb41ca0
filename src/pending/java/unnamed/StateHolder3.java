/*
 * Holds one ActionNode as its state, set once at construction.
 */
package unnamed;

public final class StateHolder3 implements StateSource {
    public final ActionNode state;

    public StateHolder3(ActionNode actionNode) {
        this.state = actionNode;
    }
}
