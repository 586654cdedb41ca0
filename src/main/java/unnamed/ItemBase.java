package unnamed;

/**
 * Base of the item values (ItemPosition carries a position).
 */
public abstract class ItemBase {
}
