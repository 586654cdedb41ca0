package unnamed;

/** An event handed to a {@link ChangeListener}. */
public class ChangeEvent {
}
