package unnamed;

/**
 * Where a change of the search privacy settings stands, as the first commit's screen reads it: an {@link AsyncAction}
 * (nothing being saved, Uninitialized), or a save that the user service has not answered yet ({@link DefaultColor}),
 * while which the screen's controls are disabled.
 */
public interface AsyncStatus {
}
