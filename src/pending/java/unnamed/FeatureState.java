package unnamed;

/**
 * A tri-state feature setting. entries keeps declaration order.
 */
public enum FeatureState {
    ENABLED,
    REVERSED,
    DISABLED;

    public static final FeatureStateCompanion Companion;
    private static final EntryList entries;

    private FeatureState() {
    }
    static {
        Companion = new FeatureStateCompanion();
        entries = new ArrayEntryList(values());
    }
}
