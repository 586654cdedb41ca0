package unnamed;

/**
 * Common base of the shared stateless UI states (EmptyStateObject). It declares no members.
 */
public abstract class UiStateBase {
}
