package unnamed;

import kotlin.enums.EnumEntries;

public enum LayoutDirection {
    Ltr,
    Rtl;

    /**
     * Built once from values(), so callers need not copy the array each time.
     */
    private static final EnumEntries $ENTRIES = new EnumList(values());
}
