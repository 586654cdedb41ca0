package unnamed;

/**
 * The result handed to a ResultCallback5. The lifecycle subscription creates an empty one and keeps
 * it with its callback; no caller reads a member of it, so none is declared here.
 */
public class CallbackResult {
}
