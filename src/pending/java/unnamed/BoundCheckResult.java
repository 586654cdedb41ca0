package unnamed;

import kotlin.enums.EnumEntries;

public enum BoundCheckResult
{
    BoundReached, Finished;

    /**
     * Built from values(), so it holds BoundReached, then Finished.
     */
    private static final EnumEntries $ENTRIES = new EnumList(values());
}
