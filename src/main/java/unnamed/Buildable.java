/*
 * Contract for objects that produce a ResourceRegistry when build is called.
 */
package unnamed;

public interface Buildable {
    ResourceRegistry build();
}
