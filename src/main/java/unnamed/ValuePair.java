/*
 * Holds two Dagger providers; the getClass() calls reject a null for either one with
 * NullPointerException.
 */
package unnamed;
import dagger.internal.Provider;

public final class ValuePair {

    public final Provider first, second;

    public ValuePair(Provider first, Provider second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
