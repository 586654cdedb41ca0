package unnamed;

/**
 * Whether an editor creates a new item or edits an existing one.
 */
public enum EditorMode {
    New,
    Edit
}
