/*
 * An event handler whose handle method forwards each Transform to onEvent.
 */
package unnamed;


public interface ValueObserver extends EventsHandler, EventSource {
    void onEvent(Event event);

    @Override
    default void handle(Transform transform) {
        onEvent(transform);
    }
}
