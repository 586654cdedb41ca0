package unnamed;

/**
 * Holds one Payload, fixed at construction. The constructor does not check it for null.
 */
public final class PayloadSourceHolder {
    public final Payload source;

    public PayloadSourceHolder(Payload payload) {
        this.source = payload;
    }
}
