/*
 * Enum of verification outcomes with a companion object, and an EnumEntries list built once from
 * values() when the class initializes.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationStatus2 {
    SIGNATURE_REJECTED_WILL_RETRY,
    SIGNATURE_REJECTED,
    IDENTITY_CHANGED,
    NOT_READY,
    TIMEOUT;

    public static final VerificationStatusCompanion Companion;
    private static final EnumEntries ENTRIES;

    static {
        Companion = new VerificationStatusCompanion();
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
