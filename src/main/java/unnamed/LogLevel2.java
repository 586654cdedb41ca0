/*
 * Five log levels from ERROR down to TRACE, ordinals 0 through 4.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LogLevel2 {
    ERROR,
    WARN,
    INFO,
    DEBUG,
    TRACE;
    
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
