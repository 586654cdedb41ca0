/*
 * Appyx plugin that carries one InitialElement and compares, hashes and prints by that value
 * alone. Two instances wrapping equal elements are interchangeable, for example as map keys.
 */
package unnamed;
import com.bumble.appyx.core.plugin.Plugin;


public final class InitialElementParams2 implements Plugin {
    public final InitialElement initialElement;

    public InitialElementParams2(InitialElement initialElement) {
        this.initialElement = initialElement;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise equality needs the same class and an equal
        // initialElement, which must be non-null because it is dereferenced here and in hashCode.
        if (this != other) {
            if (other instanceof InitialElementParams2) {
                if (this.initialElement.equals(((InitialElementParams2) other).initialElement)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.initialElement.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(initialElement=" + this.initialElement + ')';
    }
}
