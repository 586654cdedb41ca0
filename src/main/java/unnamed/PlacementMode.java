package unnamed;

/**
 * Where a placed element goes relative to its anchor.
 */
public enum PlacementMode {
    Overlay,
    Aligned,
    Below
}
