package unnamed;

/**
 * Asks for the action (a transfer, a join) to start. Carries no data; StopAction is its counterpart.
 */
public final class StartAction {
    public static final StartAction INSTANCE = new StartAction();

    public StartAction() {
    }
}
