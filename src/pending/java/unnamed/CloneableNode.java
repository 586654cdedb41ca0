package unnamed;


/**
 * Holder that implements Copyable.
 */
public final class CloneableNode extends AbstractHolder implements Copyable {
  /**
   * Initialize the holder with the given root.
   *
   * @param root the root node
   */
  public CloneableNode(final TreeNode root) {
    super(root);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public TreeNode getRoot() {
    // Returns the root field set through the constructor.
    return this.root;
  }

  /**
   * Return a clone of this holder.
   *
   * @return a clone of this holder.
   */
  @Override
  public Object clone() {
    // Cloning delegates to duplicate and does not call super.clone.
    return this.duplicate();
  }
}
