package unnamed;

/** An event handed to a {@link ConnectionListener}'s onEvent. */
public class ConnectionEvent {
}
