package unnamed;

/** The range of items a PlacementInfo places. */
public interface Range {
}
