package unnamed;

/**
 * The three positions a WindowState tracks; its constructor sets each to -1 before use.
 */
public final class PositionCounters {
    public int start;
    public int end;
    public int anchor;
}
