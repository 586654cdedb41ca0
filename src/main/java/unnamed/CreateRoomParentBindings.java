package unnamed;

/**
 * Exposed by the session graph, so that the create-room flow can make its own component.
 */
public interface CreateRoomParentBindings {
    CreateRoomComponentBuilder createRoomComponentBuilder();
}
