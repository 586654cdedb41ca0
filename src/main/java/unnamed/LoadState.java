package unnamed;

/**
 * State of a load (LoadingState3; screens test the value with instanceof). It declares no members.
 */
public interface LoadState {
}
