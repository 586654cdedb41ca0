package unnamed;

public enum EncryptionMode {
    ENCRYPTED,
    NOT_ENCRYPTED,
    PUBLIC;

    /**
     * Built once from values(), so entry order follows declaration order.
     */
    private static final EntryList $ENTRIES = new EnumList(values());
}
