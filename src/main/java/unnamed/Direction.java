package unnamed;

/**
 * Which way a timeline paginates: back to older events or forward to newer ones.
 */
public enum Direction {
    BACKWARDS,
    FORWARDS
}
