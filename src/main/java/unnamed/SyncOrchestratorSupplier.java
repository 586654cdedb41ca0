package unnamed;

/**
 * Hands out itself: the factory that the session cache asks for each session's sync coordinator.
 */
public final class SyncOrchestratorSupplier implements TimelineSource {
    public final SyncOrchestratorFactory factory;

    public SyncOrchestratorSupplier(SyncOrchestratorFactory factory) {
        this.factory = factory;
    }

    public SyncCoordinator create(MatrixClient matrixClient) {
        return factory.create(matrixClient);
    }

    @Override
    public Object get() {
        return this;
    }
}
