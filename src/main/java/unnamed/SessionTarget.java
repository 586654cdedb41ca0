/*
 * Pairs two Dagger providers, a base session one and a target one, both set once at construction.
 */
package unnamed;
import dagger.internal.Provider;

public final class SessionTarget {

    public final Provider baseSession;

    public final Provider target;

    public SessionTarget(Provider baseSession, Provider target) {
        this.baseSession = baseSession;
        this.target = target;
    }
}
