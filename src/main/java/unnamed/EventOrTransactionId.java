package unnamed;

/**
 * The id of a timeline item: the event's id once the homeserver has given one (EventId), else the id of the
 * transaction that sends it. The timeline item mapper tells the two apart.
 */
public abstract class EventOrTransactionId {
}
