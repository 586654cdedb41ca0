/*
 * Three secure modes, Inherit, SecureOn and SecureOff, with their entries cached in $ENTRIES.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SecureState {
    Inherit,
    SecureOn,
    SecureOff;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    SecureState() {
    }
}
