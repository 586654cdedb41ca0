package unnamed;

/**
 * The app's cache service (the component's DefaultSMCacheService); the call manager is handed it.
 */
public class StateSource2 {
}
