/*
 * Single-method interface through which callers read a value as an untyped Object.
 */
package unnamed;

public interface ValueProvider {
    Object getValue();
}
