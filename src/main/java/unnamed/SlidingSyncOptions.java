package unnamed;

/** Which sync protocol a new client is built for. */
public enum SlidingSyncOptions {
    /** The homeserver's own simplified sliding sync. */
    SIMPLIFIED
}
