/*
 * ClippingConfig subclass whose class loading first runs init on a fresh ClippingBuilder.
 */
package unnamed;

public final class ServiceBootstrap extends ClippingConfig {
    static {
        (new ClippingBuilder()).init();
    }

    public ServiceBootstrap(ClippingBuilder builder) {
        super(builder);
    }
}
