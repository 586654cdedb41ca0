package unnamed;

/**
 * Builds a Collectable from an axe key.
 */
public interface FlowFactory {
    Collectable createFlow(axe key);
}
