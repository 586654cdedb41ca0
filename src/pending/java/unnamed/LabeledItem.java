/*
 * Contract for items with a label, a key, an enabled state and a matches test.
 */
package unnamed;

public interface LabeledItem extends r37, w27, o37 {
    String getLabel();

    boolean isEnabled();

    String getKey();

    @Override
    int hashCode();

    boolean matches(Object other);
}
