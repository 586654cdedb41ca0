/*
 * Holds a dagger Provider and rejects a null one at construction with NullPointerException,
 * through the getClass call.
 */
package unnamed;
import dagger.internal.Provider;

public final class ValueHolder2 {
    public final Provider value;

    public ValueHolder2(Provider value) {
        value.getClass();
        this.value = value;
    }
}
