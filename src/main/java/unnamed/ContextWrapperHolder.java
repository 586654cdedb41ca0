/*
 * Final BaseSubmitter subclass that only forwards its delegate to the base constructor.
 */
package unnamed;

public final class ContextWrapperHolder extends BaseSubmitter
{
    public ContextWrapperHolder(SubmitterDelegate delegate)
    {
        super(delegate);
    }
}
