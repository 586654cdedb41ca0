/*
 * Singleton BaseConfig subclass adding no members, shared through INSTANCE.
 */
package unnamed;

public final class DefaultSpec extends BaseConfig {

    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
