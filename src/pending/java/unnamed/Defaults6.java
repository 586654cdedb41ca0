/*
 * Shares one Lock2 instance, built with argument 0, as defaultValue.
 */
package unnamed;

public abstract class Defaults6 {
    public static final Lock2 defaultValue = new Lock2(0);
}
