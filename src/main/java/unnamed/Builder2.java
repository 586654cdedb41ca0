/*
 * Single-method contract: each implementation produces a BuildResult when build is called.
 */
package unnamed;

public interface Builder2
{
    BuildResult build();
}
