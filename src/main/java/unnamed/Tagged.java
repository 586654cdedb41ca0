package unnamed;

/**
 * Marker interface of TaggedMarker; it declares no members.
 */
public interface Tagged {
}
