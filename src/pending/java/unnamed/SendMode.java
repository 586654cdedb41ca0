package unnamed;

import kotlin.enums.EnumEntries;

public enum SendMode {
    SENDER,
    PIN;

    private static final EnumEntries $ENTRIES;
    public static final SendModeCompanion Companion;

    static {
        // The entries list is built once from values().
        $ENTRIES = new EnumList(values());
        Companion = new SendModeCompanion();
    }

}
