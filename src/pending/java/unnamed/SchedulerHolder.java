/*
 * Holds shared values created once in the static initializer: two LazyValue instances built from
 * ButtonLambdaAdapter variants 8 and 9, and one ValueRegistry.
 */
package unnamed;

public abstract class SchedulerHolder {
  public static final LazyValue ioScheduler;
  public static final LazyValue computeScheduler;
  public static final ValueRegistry registry;

  static {
    ButtonLambdaAdapter ioFactory = new ButtonLambdaAdapter(8);
    ioScheduler = new LazyValue(ioFactory);
    ButtonLambdaAdapter computeFactory = new ButtonLambdaAdapter(9);
    computeScheduler = new LazyValue(computeFactory);
    registry = new ValueRegistry();
  }
}
