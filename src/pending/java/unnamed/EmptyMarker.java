package unnamed;

/**
 * Event with no state. Only its type carries meaning.
 */
public final class EmptyMarker implements Event2 {
}
