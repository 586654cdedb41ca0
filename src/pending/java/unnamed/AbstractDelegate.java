/*
 * ValueAdapter base whose subclasses must supply the ValueAdapter they delegate to.
 */
package unnamed;

public abstract class AbstractDelegate extends ValueAdapter
{
    public abstract ValueAdapter getDelegate();
}
