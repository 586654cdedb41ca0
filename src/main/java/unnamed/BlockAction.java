/*
 * Enumerates three actions, Block, Unblock and DeleteLocalContact, and caches them in ENTRIES as a
 * Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BlockAction {
    Block,
    Unblock,
    DeleteLocalContact;

    static {
        BlockAction[] entries = values();
        ENTRIES = EnumEntriesKt.enumEntries(entries);
    }

    private static final EnumEntries ENTRIES;

    BlockAction() {}
}
