package unnamed;

/**
 * A loaded joined room's flow node, as the room component's map keys it and its callers cast the node they create; the
 * node built is ViewModelHost (the session map's key for the same factory).
 */
public interface JoinedRoomLoadedFlowNode {
}
