package unnamed;

import kotlin.enums.EnumEntries;

public enum LogoutResetState {
    IDLE,
    RESET_REQUESTED_AFTER_LOGIN,
    RESET_RUNNING_AFTER_LOGIN;

    /**
     * Wraps values() once, in declaration order.
     */
    private static final EnumEntries ENTRIES = new EnumList(values());

    LogoutResetState() {
    }

}
