package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Declaration order is the order of values() and of the entries list built from it.
 */
public enum SenderOrPinKind {
    SENDER,
    PIN;

    private static final EnumEntries $ENTRIES = new km4(values());

    SenderOrPinKind() {}
}
