/*
 * Abstract Expression subtype whose constructor only passes its value on to Expression.
 */
package unnamed;


public abstract class AbstractWrapper extends Expression {
    public AbstractWrapper(Object value) {
        super(value);
    }
}
