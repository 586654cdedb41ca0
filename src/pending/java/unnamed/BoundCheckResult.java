package unnamed;

public enum BoundCheckResult
{
    BoundReached, Finished;

    /**
     * Built from values(), so it holds BoundReached, then Finished.
     */
    private static final im4 $ENTRIES = new EnumList(values());
}
