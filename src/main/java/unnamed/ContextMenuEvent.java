package unnamed;

/**
 * Events of the room list's context menu: show it for a room (ShowContextMenu) or leave the room
 * (LeaveRoom).
 */
public interface ContextMenuEvent {
}
