/*
 * Start and end hooks whose empty defaults make overriding either optional.
 */
package unnamed;

public interface LifecycleListener {
    default void onStart() {
    }

    default void onEnd() {
    }
}
