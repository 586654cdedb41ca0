/*
 * Abstract base whose constructor passes null to the p9i superclass constructor.
 */
package unnamed;

public abstract class BaseDelegate extends p9i {
    protected BaseDelegate() {
        super(null);
    }
}
