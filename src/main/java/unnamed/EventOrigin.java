package unnamed;

/**
 * Where a timeline event came from.
 */
public enum EventOrigin {
    LOCAL,
    SYNC,
    PAGINATION,
    CACHE
}
