package unnamed;

/**
 * A mention target held by a MentionSpan: a room reference or an event in a room.
 */
public interface MessageKey {
}
