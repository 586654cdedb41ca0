/*
 * Holds two providers as a pair; getClass on each argument rejects null before either final field
 * is assigned.
 */
package unnamed;
import dagger.internal.Provider;

public final class ProviderPair {
    public final Provider first;
    public final Provider second;

    public ProviderPair(Provider first, Provider second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
