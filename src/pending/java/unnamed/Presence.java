package unnamed;

public enum Presence {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL;

    /**
     * Wraps values() once at class initialisation.
     */
    private static final im4 $ENTRIES = new km4(values());
}
