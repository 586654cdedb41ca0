package unnamed;

/**
 * The create-room flow's graph, below the session component: the node factories of its screens.
 */
public interface CreateRoomComponent extends NodeFactoriesProvider {
}
