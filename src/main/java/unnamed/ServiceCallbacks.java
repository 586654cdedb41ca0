package unnamed;

/**
 * Callbacks of a bound service (AbstractServiceConnection implements it beside ServiceConnection).
 * It declares no members.
 */
public interface ServiceCallbacks {
}
