package unnamed;

/**
 * An event sent by the search views (QueryChangedEvent2, SearchAllowed, ToggleEvent ...).
 */
public interface UiEvent {
}
