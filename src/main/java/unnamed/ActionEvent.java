package unnamed;

/**
 * Event that carries an action the user chose (ForwardingCallback sends it to the screen's event sink).
 */
public final class ActionEvent {
    public final EventAction action;

    public ActionEvent(EventAction action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ActionEvent && this.action.equals(((ActionEvent) other).action));
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionEvent(action=" + this.action + ")";
    }
}
