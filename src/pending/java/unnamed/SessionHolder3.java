/*
 * Holds a room list content flow node as a SessionResource, fixed at construction.
 */
package unnamed;

public final class SessionHolder3 implements SessionResource {

    public final RoomListContentFlowNode container;

    public SessionHolder3(RoomListContentFlowNode container) {
        this.container = container;
    }
}
