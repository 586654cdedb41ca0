package unnamed;

/**
 * Ordinals follow declaration order. $ENTRIES wraps the values() array once at class init.
 */
public enum Position {
    Top,
    Middle,
    Bottom,
    Single;

    private static final EnumEntryList $ENTRIES = new EnumList(values());
}
