package unnamed;

/**
 * A gesture that a screen reports, such as PanEvent (a pan in one direction by an offset in dp).
 */
public interface GestureEvent {
}
