package unnamed;

/**
 * State of a media player's controls (Playable ...).
 */
public interface ControlsState {
}
