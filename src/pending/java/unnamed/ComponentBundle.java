/*
 * Copies five handles out of a JsonGenerator into typed final fields, casting each one.
 */
package unnamed;

public final class ComponentBundle {
    public final ClockHandle clock;
    public final ConfigHandle config;
    public final LoggerHandle logger;
    public final SessionHandle session;
    public final TransportHandle transport;

    /**
     * Any field of the wrong type throws ClassCastException; null values pass the casts and are
     * stored as null.
     */
    public ComponentBundle(JsonGenerator generator) {
        this.session = (SessionHandle) generator.session;
        this.transport = (TransportHandle) generator.transport;
        this.config = (ConfigHandle) generator.config;
        this.clock = (ClockHandle) generator.clock;
        this.logger = (LoggerHandle) generator.logger;
    }
}
