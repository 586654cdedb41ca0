/*
 * Declares a single contract for objects that release themselves through destroy().
 */
package unnamed;

public interface Destroyable {
    void destroy();
}
