/*
 * Single-method contract that returns the items yielded for an object as an Iterable.
 */
package unnamed;

public interface ItemSource {
    Iterable getItems(Object obj);
}
