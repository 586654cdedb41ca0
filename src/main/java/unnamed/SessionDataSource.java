package unnamed;

/**
 * The increment push data store: the push handler counts each push it receives through it, in the
 * push data store it wraps.
 */
public final class SessionDataSource {
    public final CallObserver sessions;

    public SessionDataSource(CallObserver sessions) {
        this.sessions = sessions;
    }
}
