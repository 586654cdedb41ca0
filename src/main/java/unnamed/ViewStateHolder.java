/*
 * Final BaseSubmitter subclass that only forwards its delegate to the base constructor.
 */
package unnamed;

public final class ViewStateHolder extends BaseSubmitter
{
   public ViewStateHolder(SubmitterDelegate delegate)
   {
      super(delegate);
   }
}
