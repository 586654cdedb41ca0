package unnamed;

/**
 * The state an ActiveCall is in; EndpointUtils resets a call to CallStateDefaults.instance.
 */
public interface CallStateType {
}
