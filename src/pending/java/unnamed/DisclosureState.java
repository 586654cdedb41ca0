package unnamed;

/**
 * Whether content has been disclosed; entries keeps declaration order.
 */
public enum DisclosureState {
    Disclosed,
    Undisclosed;

    private static final EntryList entries;

    private DisclosureState() {
    }
    static {
        entries = new ArrayEntryList(values());
    }
}
