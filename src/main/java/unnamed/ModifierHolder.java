/*
 * Immutable holder around a single Dagger Provider, exposed as a public field.
 */
package unnamed;

import dagger.internal.Provider;

public final class ModifierHolder {
    public final Provider value;
    public ModifierHolder(Provider value) {
        this.value = value;
    }
}
