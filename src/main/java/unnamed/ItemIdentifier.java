package unnamed;

/**
 * A timeline item's id as EventId names its base: one EventOrTransactionId.
 */
public abstract class ItemIdentifier extends EventOrTransactionId {
}
