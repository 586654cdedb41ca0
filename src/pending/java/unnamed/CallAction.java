package unnamed;

public enum CallAction {
    JOIN_CALL,
    ENABLE_CAMERA;

    /**
     * Wraps values() once, in declaration order. Reordering the constants changes both ordinals
     * and this order.
     */
    private static final im4 $ENTRIES = new km4(values());

    private CallAction() {
    }
}
