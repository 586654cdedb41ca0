package unnamed;

/**
 * Asks for the running action (a transfer, a join) to stop. Carries no data.
 */
public final class StopAction {
    public static final StopAction INSTANCE = new StopAction();

    public StopAction() {
    }
}
