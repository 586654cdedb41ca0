package unnamed;

/**
 * The media carried by a call. entries lists the constants in declaration order.
 */
public enum CallMediaType {
    VOICE,
    VIDEO;

    private static final EntryList entries;

    private CallMediaType() {
    }
    static {
        entries = new ArrayEntryList(values());
    }
}
