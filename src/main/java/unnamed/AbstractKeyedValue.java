/*
 * Abstract class with no members of its own; subclasses inherit the KeyedSource contract.
 */
package unnamed;

public abstract class AbstractKeyedValue implements KeyedSource {
}
