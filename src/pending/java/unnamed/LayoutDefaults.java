package unnamed;

public abstract class LayoutDefaults {
  /**
   * Aliases the existing LayoutSpec.B constant; no new spec is created.
   */
  public static final LayoutSpec DEFAULT = LayoutSpec.B;
}
