/*
 * Two-value enum, SENDER and PIN, with a Kotlin entries list and a companion built at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SendMode {
    SENDER,
    PIN;

    private static final EnumEntries $ENTRIES;
    public static final SendModeCompanion Companion;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        Companion = new SendModeCompanion();
    }

}
