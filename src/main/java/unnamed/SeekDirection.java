package unnamed;

/**
 * The direction in which the timeline is loaded.
 */
public enum SeekDirection {
    BACKWARDS,
    FORWARDS
}
