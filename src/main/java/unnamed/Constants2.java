/*
 * Publishes the single DefaultsHolder instance as the interface constant DEFAULT.
 */
package unnamed;

public interface Constants2 {
    public static final DefaultsHolder DEFAULT = DefaultsHolder.INSTANCE;
}
