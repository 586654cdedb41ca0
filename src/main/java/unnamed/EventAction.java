package unnamed;

/**
 * An action that ForwardingCallback wraps in an ActionEvent for the event sink.
 */
public interface EventAction {
}
