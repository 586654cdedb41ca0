package unnamed;

/** An event of the create-poll form, handled by PresenterEventHandler case 1. */
public interface PollEvent {
}
