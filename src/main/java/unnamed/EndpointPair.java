/*
 * Pairs two providers; the constructor's getClass() calls throw NullPointerException on a null
 * argument before either field is set.
 */
package unnamed;
import dagger.internal.Provider;

public final class EndpointPair {
    public final Provider first;
    public final Provider second;

    public EndpointPair(final Provider first, final Provider second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
