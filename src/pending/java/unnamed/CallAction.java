package unnamed;

import kotlin.enums.EnumEntries;

public enum CallAction {
    JOIN_CALL,
    ENABLE_CAMERA;

    /**
     * Wraps values() once, in declaration order. Reordering the constants changes both ordinals
     * and this order.
     */
    private static final EnumEntries $ENTRIES = new km4(values());

    private CallAction() {
    }
}
