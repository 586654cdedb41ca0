/*
 * A FlagSource whose isEnabled method returns false unless an implementing class overrides it.
 */
package unnamed;

public interface FlagProvider extends FlagSource {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
