package unnamed;

/**
 * A task that can be cancelled. NoOpCancellable implements both methods as no-ops.
 */
public interface CancellableTask {
    void cancel();

    void a();
}
