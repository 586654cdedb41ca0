package unnamed;

/**
 * How a screen is entered: first setup, a change of an existing value, or a plain enter.
 */
public enum EntryMode {
    Setup,
    Change,
    Enter
}
