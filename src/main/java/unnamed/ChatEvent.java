package unnamed;

/**
 * An event sent to a chat screen's event handler (OnMessageReceived, LoadStart, LoadEnd, power
 * level changes ...). The handlers dispatch on the concrete type; there are no shared members.
 */
public interface ChatEvent {
}
