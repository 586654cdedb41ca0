package unnamed;

/**
 * An event that a poll screen sends to its presenter's event sink, such as SetPollKind or
 * EditPollAction; each event is its own class.
 */
public interface PollAction extends PollEvent {
}
