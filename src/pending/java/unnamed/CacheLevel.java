package unnamed;

/**
 * The declaration order sets each ordinal and the order of $ENTRIES.
 */
public enum CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;

    private static final EnumEntrySet $ENTRIES = new EnumList(values());

    CacheLevel() {}
}
