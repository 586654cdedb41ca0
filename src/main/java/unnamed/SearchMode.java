package unnamed;

/**
 * The mode of a SearchItemWithMode, read back by name. No file of the program names a mode yet,
 * so it has no constants.
 */
public enum SearchMode {
}
