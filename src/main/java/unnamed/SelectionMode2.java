package unnamed;

/**
 * Whether a user list lets one user or several be selected.
 */
public enum SelectionMode2 {
    Single,
    Multiple
}
