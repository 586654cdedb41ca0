/*
 * Holds a name given at construction and returns it unchanged as its string form.
 */
package unnamed;


public abstract class NamedValue2 implements Identifier {
    public final String name;

    public NamedValue2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
