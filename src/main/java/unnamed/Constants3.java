/*
 * Exposes DEFAULT as 0; initialising it also forces DefaultsHolder to initialise.
 */
package unnamed;

public abstract class Constants3 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        DefaultsHolder defaultsHolder = DefaultsHolder.INSTANCE;
    }
}
