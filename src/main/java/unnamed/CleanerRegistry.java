package unnamed;

/**
 * A cleaner of native objects, as the bindings' loaders choose one (ObjectFactory2's kinds 8 and 9): it runs an
 * object's free action once, when the object is cleaned or becomes unreachable.
 */
public interface CleanerRegistry extends NativeCleaner {
    @Override
    CleanupHandle register(Object value, Runnable action);
}
