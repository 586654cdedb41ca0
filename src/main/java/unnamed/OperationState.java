package unnamed;

/**
 * State of a running operation, such as DidFailResult when it failed.
 */
public interface OperationState {
}
