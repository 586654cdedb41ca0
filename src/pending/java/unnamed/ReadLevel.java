package unnamed;

public enum ReadLevel {
    READ,
    READ_PRIVATE,
    FULLY_READ;

    /**
     * $ENTRIES is built once from values(), so it follows declaration order: READ, READ_PRIVATE,
     * FULLY_READ.
     */
    private static final EnumEntrySet $ENTRIES = new EnumList(values());
}
