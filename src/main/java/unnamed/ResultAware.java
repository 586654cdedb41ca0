/*
 * Declares a LifecycleListener subtype that adds no members of its own.
 */
package unnamed;

public interface ResultAware extends LifecycleListener {
}
