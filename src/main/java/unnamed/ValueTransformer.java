/*
 * Single-method contract that maps any object to a TransformResult.
 */
package unnamed;

public interface ValueTransformer {
    TransformResult transform(Object obj);
}
