package unnamed;

/**
 * Holds one Payload, fixed at construction. The constructor does not check it for null.
 */
public final class PayloadHolder {
    public final Payload source;

    public PayloadHolder(Payload payload) {
        this.source = payload;
    }
}
