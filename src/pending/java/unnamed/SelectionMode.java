package unnamed;

import kotlin.enums.EnumEntries;

public enum SelectionMode {
    
    /**
     * Ordinals follow declaration order: None 0, Selection 1, Cursor 2.
     */
    None,
    
    Selection,
    
    Cursor;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = new EnumList(values());
    }

}
