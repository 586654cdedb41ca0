package unnamed;

/**
 * Pairs a session with a DependencyProvider. Both are stored exactly as given.
 */
public final class SessionTarget {

    public final BaseSession baseSession;

    public final DependencyProvider target;

    public SessionTarget(BaseSession baseSession, DependencyProvider target) {
        this.baseSession = baseSession;
        this.target = target;
    }
}
