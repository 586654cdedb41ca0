package unnamed;

/**
 * Marker for key state events (KeyCreatedEvent carries the key the SDK created).
 */
public interface KeyEvent {
}
