package unnamed;

/**
 * Declaration order is the order of values() and of the entries list built from it.
 */
public enum SenderOrPinKind {
    SENDER,
    PIN;

    private static final im4 $ENTRIES = new km4(values());

    SenderOrPinKind() {}
}
