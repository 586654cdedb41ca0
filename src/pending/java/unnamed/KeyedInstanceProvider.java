/*
 * Emits CallbackKey objects that pair an Owner with a Function1, while equality and hashing use
 * only that function.
 */
package unnamed;
import androidx.compose.ui.node.Owner;

import kotlin.jvm.functions.Function1;

public final class KeyedInstanceProvider extends AbstractProvider implements Emitter {
    public final Owner owner;
    public final Function1 key;

    public KeyedInstanceProvider(Owner d, Function1 e) {
        this.owner = d;
        this.key = e;
    }

    @Override
    public final boolean equals(Object o) {
        KeyedInstanceProvider other = null;
        if (o instanceof KeyedInstanceProvider) {
            other = (KeyedInstanceProvider) o;
        }
        Function1 otherKey = null;
        if (other != null) {
            otherKey = other.key;
        }
        // The key is compared by reference and owner is ignored, so providers sharing a function
        // but not an owner are equal.
        return this.key == otherKey;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final Object emit() {
        // Each call builds a new CallbackKey from the current owner and key.
        return new CallbackKey(this.owner, this.key);
    }
}
