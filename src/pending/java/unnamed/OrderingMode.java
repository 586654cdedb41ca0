package unnamed;

public enum OrderingMode {
    CANCEL_PREVIOUS,
    UNORDERED,
    ORDERED;

    /**
     * The entries follow the declaration order, so reordering the constants changes their
     * ordinals.
     */
    private static final im4 $ENTRIES = new km4(values());
}
