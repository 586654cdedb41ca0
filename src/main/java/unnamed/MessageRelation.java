package unnamed;

/**
 * How a message relates to another event (ReplyEventId ...).
 */
public interface MessageRelation {
}
