package unnamed;

/**
 * Finds segment boundaries in a text.
 */
public interface SegmentFinder {
    int previousBoundary(int offset);

    boolean isBoundary(int offset);
}
