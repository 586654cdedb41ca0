/*
 * Enum of three logout reset phases: idle, reset requested after login, and reset running after
 * login.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LogoutResetState {
    IDLE,
    RESET_REQUESTED_AFTER_LOGIN,
    RESET_RUNNING_AFTER_LOGIN;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    LogoutResetState() {
    }

}
