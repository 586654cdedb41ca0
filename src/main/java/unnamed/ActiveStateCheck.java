/*
 * Single-method contract reporting whether an implementor is currently active.
 */
package unnamed;

public interface ActiveStateCheck {
    boolean isActive();
}
