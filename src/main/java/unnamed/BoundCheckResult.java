/*
 * Enumerates two outcomes, BoundReached and Finished, plus a Kotlin entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BoundCheckResult
{
    BoundReached, Finished;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
