package unnamed;

/**
 * An edit of the room topic (TopicChanged ...).
 */
public interface TopicEvent {
}
