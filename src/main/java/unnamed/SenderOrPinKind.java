/*
 * Two-valued enum, SENDER and PIN, whose entries list is cached for Kotlin's entries API.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SenderOrPinKind {
    SENDER,
    PIN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    SenderOrPinKind() {}
}
