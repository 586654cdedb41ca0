/*
 * Single-method interface that supplies a MutableOptions state to callers.
 */
package unnamed;

public interface StateSource {
   MutableOptions getState();
}
