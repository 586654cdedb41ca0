package unnamed;

import kotlin.enums.EnumEntries;

public enum BlockAction {
    Block,
    Unblock,
    DeleteLocalContact;

    static {
        BlockAction[] entries = values();
        // ENTRIES is built once from values() when the class initializes.
        ENTRIES = new EnumList(entries);
    }

    private static final EnumEntries ENTRIES;

    BlockAction() {}
}
