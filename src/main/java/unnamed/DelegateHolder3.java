/*
 * Wraps a single Provider in a final field.
 */
package unnamed;
import dagger.internal.Provider;

public final class DelegateHolder3 {
    public final Provider delegate;

    public DelegateHolder3(Provider dependencyProvider) {
        // getClass() throws NullPointerException on null, so a null provider fails here.
        dependencyProvider.getClass();
        this.delegate = dependencyProvider;
    }
}
