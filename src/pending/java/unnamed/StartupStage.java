package unnamed;

/**
 * Ordinals follow declaration order, so reordering the constants changes their ordinal values.
 */
public enum StartupStage {
    Initial,
    Main,
    Final;

    private static final EnumEntryList $ENTRIES = new EnumEntryArrayList(values());

    StartupStage() {}
}
