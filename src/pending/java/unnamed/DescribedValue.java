/*
 * Abstract ValueBase whose string form is whatever describe() returns.
 */
package unnamed;

public abstract class DescribedValue extends ValueBase {

    @Override
    public String toString() {
        return describe();
    }
}
