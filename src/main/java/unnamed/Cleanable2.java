/*
 * Declares a single no-argument clean callback for implementers.
 */
package unnamed;

public interface Cleanable2 {

  void clean();
}
