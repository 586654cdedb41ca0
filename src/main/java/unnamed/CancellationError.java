package unnamed;

/**
 * The error with which a session launch or a confirmation ends when the user cancels it.
 * SessionLauncher turns it into a FailedResult state; StateUpdaterLambda into DismissedState.
 */
public class CancellationError extends Exception {
    /** The Compose stability flag of the class (FailedResult reads it once when it loads). */
    public static final int stability = 0;
}
