package unnamed;

/**
 * An event of a search screen (QueryChangedEvent, ClearSearch ...).
 */
public interface SearchEvent {
}
