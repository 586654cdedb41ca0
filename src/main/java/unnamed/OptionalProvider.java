/*
 * Turns an EmptyProvider into an empty Optional and a PresentProvider into an Optional of its
 * delegate's value, where a null value makes Optional.of throw. Any other implementation reaches
 * Unreachable.unreachable().
 */
package unnamed;

import java.util.Optional;

public interface OptionalProvider {
    public default Optional toOptional() {
        if (this instanceof EmptyProvider) {
            Optional optionalEmpty = Optional.empty();
            optionalEmpty.getClass();
            return optionalEmpty;
        }
        if (this instanceof PresentProvider) {
            Optional optionalOf = Optional.of(((PresentProvider) this).delegate.get());
            optionalOf.getClass();
            return optionalOf;
        }
        Unreachable.unreachable();
        return null;
    }
}
