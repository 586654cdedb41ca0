/*
 * Four read outcomes; a cleared session entry is reset to CLEAN.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReadStatus {
    CLEAN,
    PARTIAL,
    UNSUPPORTED_VERSION,
    UNPARSEABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
