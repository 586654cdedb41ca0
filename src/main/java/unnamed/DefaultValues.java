/*
 * Holds a shared instance and the default time reference, the current-time clock.
 */
package unnamed;

public class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    public static final CurrentTimeMillisReference defaultConfig = CurrentTimeMillisReference.CURRENT_TIME;
}
