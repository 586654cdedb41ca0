package unnamed;

/**
 * Declaration order sets the ordinals: Closed is 0 and Open is 1.
 */
public enum p64 {
    Closed,
    Open;

    private static final im4 $ENTRIES = new km4(values());
}
