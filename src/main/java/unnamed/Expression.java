package unnamed;

/**
 * A constant value of a declaration (a literal the reflection data holds), as its subclasses pass it up: each
 * keeps the wrapped value.
 */
public abstract class Expression {
    public final Object value;

    public Expression(Object value) {
        this.value = value;
    }
}
