package unnamed;

/**
 * An event of the room filters screen, handed to its event sink.
 */
public interface FilterEvent {
}
