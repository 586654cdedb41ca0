package unnamed;

/**
 * A ServiceConnection that ConnectionTracker binds without recording it in its map.
 */
public interface UntrackedConnection {
}
