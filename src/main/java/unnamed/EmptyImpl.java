/*
 * Declares a final subclass of BaseImpl that adds no fields or methods of its own.
 */
package unnamed;

public final class EmptyImpl extends BaseImpl {
}
