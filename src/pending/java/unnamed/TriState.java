package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate;

    /**
     * The list follows declaration order: On, Off, Indeterminate. Reordering the constants changes
     * both the list order and each ordinal.
     */
    private static final im4 $ENTRIES = new EnumList(values());

    TriState() {}
}
