package unnamed;

/**
 * The interface of a remote service reached through a binder proxy (for example RemoteServiceProxy).
 */
public interface RemoteInterface {
}
