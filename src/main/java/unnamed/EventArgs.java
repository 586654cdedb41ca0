package unnamed;

/** The arguments of an event handed to an {@link EventCallback}. */
public class EventArgs {
}
