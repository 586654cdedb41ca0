/*
 * DEFAULT_INDEX is fixed at 0, and loading the class also reads SchedulerHolder.computeScheduler's
 * value.
 */
package unnamed;

public abstract class AppConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        w1 value = (w1) SchedulerHolder.computeScheduler.getValue();
    }
}
