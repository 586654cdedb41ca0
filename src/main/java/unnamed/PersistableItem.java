package unnamed;

/**
 * Supertype of media items whose fields are stored under base-36 keys (MediaItemTag). Nothing
 * is called through it.
 */
public interface PersistableItem {
}
