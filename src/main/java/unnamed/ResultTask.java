/*
 * Single-method contract for work that runs and returns an untyped result.
 */
package unnamed;

public interface ResultTask {
    Object execute();
}
